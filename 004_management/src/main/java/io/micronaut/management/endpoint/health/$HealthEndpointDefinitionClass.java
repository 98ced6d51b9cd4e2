/*
 * A light reference to the health endpoint's definition. It names the bean and definition classes,
 * exposes the annotation metadata without building the definition, and creates the definition only
 * in load.
 */
package io.micronaut.management.endpoint.health;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class that holds metadata for {@link io.micronaut.management.endpoint.health.HealthEndpoint},
 * serving as a {@link io.micronaut.inject.BeanDefinitionReference}.
 */
public class $HealthEndpointDefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * This is created once, when this class initialises. Creating it also initialises the metadata
   * class, which registers its annotation defaults.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $HealthEndpointDefinitionClass$$AnnotationMetadata();

  public $HealthEndpointDefinitionClass() {
    super("io.micronaut.management.endpoint.health.HealthEndpoint", "io.micronaut.management.endpoint.health.$HealthEndpointDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Each call returns a new definition, because nothing is cached here.
    return new $HealthEndpointDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $HealthEndpointDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return HealthEndpoint.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // This is the same object that the definition's resolveAnnotationMetadata returns.
    return $ANNOTATION_METADATA;
  }
}
