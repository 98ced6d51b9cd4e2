/*
 * Describes how to create the RxJavaBeanDefinitionDataCollector singleton, which takes two
 * constructor dependencies. The Argument array built in the no-argument constructor lists them in
 * order. build() has the superclass resolve each one by index, casts it, calls the collector's
 * constructor and then runs injectBean. Like $DefaultBeanDefinitionDataDefinition, it requires a
 * BeansEndpoint bean and takes its full annotation metadata from a static field of its reference
 * class.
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
import io.micronaut.management.endpoint.beans.BeanDefinitionData;
import io.micronaut.management.endpoint.beans.BeansEndpoint;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Bean definition for {@link RxJavaBeanDefinitionDataCollector}.
 *
 */
public class $RxJavaBeanDefinitionDataCollectorDefinition
        extends AbstractBeanDefinition<RxJavaBeanDefinitionDataCollector> implements BeanFactory<RxJavaBeanDefinitionDataCollector> {


   /**
    * Takes all definition parts as parameters, letting a subclass supply another type, metadata or
    * argument list.
    */
   protected $RxJavaBeanDefinitionDataCollectorDefinition(Class beanType,AnnotationMetadata annotationMetadata,boolean isIterable,Argument[] constructorArguments) {
      super(beanType,annotationMetadata,isIterable,constructorArguments);
   }

   public $RxJavaBeanDefinitionDataCollectorDefinition() {
      // Index 0 is a BeanDefinitionData with no annotation metadata. Index 1 is an ExecutorService
      // qualified with Named("io"), so the context must supply the executor registered under that
      // name, not just any ExecutorService. The qualifier's metadata lists Named as a direct
      // annotation and Qualifier as its stereotype.
      this(RxJavaBeanDefinitionDataCollector.class,new DefaultAnnotationMetadata(null,null,AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{loadClassValue0()}))})),AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))),false,new Argument[]{Argument.of(BeanDefinitionData.class,"beanDefinitionData",null,null),Argument.of(ExecutorService.class,"executorService",new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("javax.inject.Named",AnnotationUtil.internMapOf("value","io")),AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Qualifier",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("javax.inject.Named",AnnotationUtil.internMapOf("value","io")),AnnotationUtil.internMapOf("javax.inject.Qualifier",AnnotationUtil.internListOf("javax.inject.Named"))),null)});
   }

   /**
    * Keeps only the class name if BeansEndpoint cannot be linked, so the Requires entry can still
    * be built.
    */
   static AnnotationClassValue loadClassValue0() {
      try {
         return new AnnotationClassValue(BeansEndpoint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.management.endpoint.beans.BeansEndpoint");
      }
   }

   @Override
   public Object build(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition definition) {
      // Indices 0 and 1 must match both the Argument array order and the collector's parameter
      // order. If one is changed without the other, the wrong bean is resolved and the cast fails.
      return injectBean(resolutionContext,context,new RxJavaBeanDefinitionDataCollector( (BeanDefinitionData) super.getBeanForConstructorArgument(resolutionContext,context,0),(ExecutorService) super.getBeanForConstructorArgument(resolutionContext,context,1) ));
   }
   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean) {
      // Hands the bean to the superclass, which takes a DefaultBeanContext, so a context of any
      // other type fails the cast.
      return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
   }
   @Override
   protected AnnotationMetadata resolveAnnotationMetadata() {
      // Reads from a static field, so every instance of this definition returns the same metadata
      // object.
      return $RxJavaBeanDefinitionDataCollectorDefinitionClass.$ANNOTATION_METADATA;
   }

  /**
   * Binds the type variable T of BeanDefinitionDataCollector to Map.
   */
  public Map getTypeArgumentsMap() { return CollectionUtils.mapOf("io.micronaut.management.endpoint.beans.BeanDefinitionDataCollector",new Argument[]{Argument.of(Map.class,"T")}); }
}
