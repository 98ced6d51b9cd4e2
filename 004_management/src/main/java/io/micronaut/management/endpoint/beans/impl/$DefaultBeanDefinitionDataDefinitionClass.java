/*
 * Reference entry for DefaultBeanDefinitionData. It names the bean type and its definition class
 * as strings and answers type and metadata queries from class literals and a static field. It
 * creates a new $DefaultBeanDefinitionDataDefinition only when load() is called.
 */
package io.micronaut.management.endpoint.beans.impl;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class that holds metadata for {@link DefaultBeanDefinitionData},
 * serving as a {@link io.micronaut.inject.BeanDefinitionReference}.
 *
 */
public class $DefaultBeanDefinitionDataDefinitionClass extends AbstractBeanDefinitionReference {
   /**
    * Created once at class initialization; the definition's resolveAnnotationMetadata returns this
    * same instance.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultBeanDefinitionDataDefinitionClass$$AnnotationMetadata();
   public $DefaultBeanDefinitionDataDefinitionClass() {
      super("io.micronaut.management.endpoint.beans.impl.DefaultBeanDefinitionData","io.micronaut.management.endpoint.beans.impl.$DefaultBeanDefinitionDataDefinition");
   }
   @Override
   public BeanDefinition load() {
      return new $DefaultBeanDefinitionDataDefinition();
   }
   @Override
   public Class getBeanDefinitionType() {
      return $DefaultBeanDefinitionDataDefinition.class;
   }
   @Override
   public Class getBeanType() {
      return DefaultBeanDefinitionData.class;
   }
   @Override
   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
