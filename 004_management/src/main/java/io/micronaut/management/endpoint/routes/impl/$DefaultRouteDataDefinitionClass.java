/*
 * Stands in for the DefaultRouteData bean definition so the context can read its bean type and
 * annotation metadata without building the definition. The metadata is one static instance shared
 * with $DefaultRouteDataDefinition, and load creates a new definition on each call.
 */
package io.micronaut.management.endpoint.routes.impl;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference class for {@link DefaultRouteData}.
 */
public class $DefaultRouteDataDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * The class annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultRouteDataDefinitionClass$$AnnotationMetadata();

  /**
   * Constructor.
   */
  public $DefaultRouteDataDefinitionClass() {
    // The two strings name the bean class and its definition class and must match getBeanType and
    // getBeanDefinitionType.
    super("io.micronaut.management.endpoint.routes.impl.DefaultRouteData", "io.micronaut.management.endpoint.routes.impl.$DefaultRouteDataDefinition");
  }

  @Override
  public BeanDefinition load() {
    // The definition's metadata still resolves to this class's $ANNOTATION_METADATA.
    return new $DefaultRouteDataDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $DefaultRouteDataDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return DefaultRouteData.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

}
