/*
 * Stands in for the RxJavaRouteDataCollector bean definition so the context can read its bean type
 * and annotation metadata without building the definition. The metadata is one static instance
 * shared with $RxJavaRouteDataCollectorDefinition, and load creates a new definition on each call.
 */
package io.micronaut.management.endpoint.routes.impl;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference class for {@link RxJavaRouteDataCollector}.
 */
public class $RxJavaRouteDataCollectorDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * The class annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $RxJavaRouteDataCollectorDefinitionClass$$AnnotationMetadata();

  /**
   * Constructor.
   */
  public $RxJavaRouteDataCollectorDefinitionClass() {
    // The two names must match getBeanType and getBeanDefinitionType, or lookups by name and by
    // class point at different types.
    super("io.micronaut.management.endpoint.routes.impl.RxJavaRouteDataCollector", "io.micronaut.management.endpoint.routes.impl.$RxJavaRouteDataCollectorDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Constructor arguments are not resolved here; they are resolved later, in the definition's
    // build.
    return new $RxJavaRouteDataCollectorDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $RxJavaRouteDataCollectorDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return RxJavaRouteDataCollector.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

}
