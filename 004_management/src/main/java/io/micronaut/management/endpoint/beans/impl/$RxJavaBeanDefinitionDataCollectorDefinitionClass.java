/*
 * Acts as a light handle for the RxJavaBeanDefinitionDataCollector bean. Its bean type, definition
 * type and annotation metadata can be read without building the definition. load creates a new
 * definition object on each call.
 */
package io.micronaut.management.endpoint.beans.impl;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
* A Bean definition representing io.micronaut.management.endpoint.beans.impl.RxJavaBeanDefinitionDataCollector
* Built at compile time
*
*  @see io.micronaut.management.endpoint.beans.impl.$RxJavaBeanDefinitionDataCollectorDefinition
*  @see io.micronaut.management.endpoint.beans.impl.RxJavaBeanDefinitionDataCollector
*
*/
public class $RxJavaBeanDefinitionDataCollectorDefinitionClass extends AbstractBeanDefinitionReference
{
  /**
   * Created once at class initialization and returned by getAnnotationMetadata on every call, so
   * all instances share one metadata object.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA              = new $RxJavaBeanDefinitionDataCollectorDefinitionClass$$AnnotationMetadata();
  public                 $RxJavaBeanDefinitionDataCollectorDefinitionClass() {
    // Passes the bean type name first and the definition class name second.
    super("io.micronaut.management.endpoint.beans.impl.RxJavaBeanDefinitionDataCollector","io.micronaut.management.endpoint.beans.impl.$RxJavaBeanDefinitionDataCollectorDefinition"
  );
 }

  public BeanDefinition load() {
    return new $RxJavaBeanDefinitionDataCollectorDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $RxJavaBeanDefinitionDataCollectorDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return RxJavaBeanDefinitionDataCollector.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
