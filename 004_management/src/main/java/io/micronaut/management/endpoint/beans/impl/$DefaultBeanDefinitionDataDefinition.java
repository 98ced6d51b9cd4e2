/*
 * Describes how to create the DefaultBeanDefinitionData singleton. build() calls the no-argument
 * constructor and passes the new object through injectBean to the superclass. Its Requires on the
 * BeansEndpoint bean makes this bean conditional on that one. resolveAnnotationMetadata reads the
 * full metadata from $DefaultBeanDefinitionDataDefinitionClass.
 */
package io.micronaut.management.endpoint.beans.impl;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.beans.BeansEndpoint;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link DefaultBeanDefinitionData}.
 *
 */
public class $DefaultBeanDefinitionDataDefinition
        extends AbstractBeanDefinition<DefaultBeanDefinitionData> implements BeanFactory<DefaultBeanDefinitionData> {


   /**
    * Takes every part of the definition as parameters, so a subclass can reuse build for another
    * type or metadata.
    */
   protected $DefaultBeanDefinitionDataDefinition(Class beanType,AnnotationMetadata annotationMetadata,boolean isIterable,Argument[] constructorArguments) {
      super(beanType,annotationMetadata,isIterable,constructorArguments);
   }

   public $DefaultBeanDefinitionDataDefinition() {
      // The first two metadata maps are null, and the rest hold stereotype Scope, annotations
      // Singleton and Requirements, and Scope linked to Singleton. Passing false marks the bean as
      // not iterable, and the null argument array means the constructor takes no parameters.
      this(DefaultBeanDefinitionData.class,new DefaultAnnotationMetadata(null,null,AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{loadClassValue0()}))})),AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))),false,null);
   }

   static AnnotationClassValue loadClassValue0() {
      try {
         return new AnnotationClassValue(BeansEndpoint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.management.endpoint.beans.BeansEndpoint");
      }
   }

   @Override
   public Object build(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition definition) {
      return injectBean(resolutionContext,context,new DefaultBeanDefinitionData(  ));
   }
   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean) {
      // The superclass method takes a DefaultBeanContext, so any other BeanContext implementation
      // passed here fails the cast.
      return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
   }
   @Override
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $DefaultBeanDefinitionDataDefinitionClass.$ANNOTATION_METADATA;
   }

  /**
   * Records that this type binds BeanDefinitionData's type variable T to Map.
   */
  public Map getTypeArgumentsMap() { return CollectionUtils.mapOf("io.micronaut.management.endpoint.beans.BeanDefinitionData",new Argument[]{Argument.of(Map.class,"T")}); }
}
