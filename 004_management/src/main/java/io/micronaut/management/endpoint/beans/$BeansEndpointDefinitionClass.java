/*
 * Lets the bean context learn about BeansEndpoint and its definition class name without building
 * the definition. getAnnotationMetadata returns one static metadata instance, while load() creates
 * a new $BeansEndpointDefinition on every call.
 */
package io.micronaut.management.endpoint.beans;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class that holds metadata for {@link io.micronaut.management.endpoint.beans.BeansEndpoint},
 * serving as a {@link io.micronaut.inject.BeanDefinitionReference}.
 *
 */
public class $BeansEndpointDefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * Built once when this class initializes, so every caller gets the same object.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeansEndpointDefinitionClass$$AnnotationMetadata();

  public $BeansEndpointDefinitionClass() {
    super("io.micronaut.management.endpoint.beans.BeansEndpoint", "io.micronaut.management.endpoint.beans.$BeansEndpointDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $BeansEndpointDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $BeansEndpointDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return BeansEndpoint.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
