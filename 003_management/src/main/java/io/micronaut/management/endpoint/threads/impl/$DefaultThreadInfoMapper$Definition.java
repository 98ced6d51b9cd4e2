package io.micronaut.management.endpoint.threads.impl;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.threads.ThreadInfoMapper;

import java.lang.management.ThreadInfo;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultThreadInfoMapper$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultThreadInfoMapper> {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static Throwable $FAILURE;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static Map $TYPE_ARGUMENTS;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
   private static Set<Class> $EXPOSED_TYPES;

   public BeanDefinition load() {
      return new $DefaultThreadInfoMapper$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return new DefaultThreadInfoMapper();
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $DefaultThreadInfoMapper$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
   }

   public $DefaultThreadInfoMapper$Definition() {
      this(DefaultThreadInfoMapper.class, $CONSTRUCTOR);
   }

   public boolean isParallel() {
      return false;
   }

   public Class getDefaultImplementation() {
      try {
         return DefaultThreadInfoMapper.class;
      } catch (Throwable e) {
         return null;
      }
   }

   private static final AnnotationClassValue defaultThreadInfoMapperClassValue() {
      try {
         return new AnnotationClassValue(DefaultThreadInfoMapper.class);
      } catch (Throwable e) {
         // Falls back to the class name when the class cannot be loaded
         return new AnnotationClassValue("io.micronaut.management.endpoint.threads.impl.DefaultThreadInfoMapper");
      }
   }

   static {
      try {
         $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(DefaultThreadInfoMapper.class, "<init>", null, null);
         $TYPE_ARGUMENTS = Map.of("io.micronaut.management.endpoint.threads.ThreadInfoMapper", new Argument[]{Argument.of(ThreadInfo.class, "T")}, "io.micronaut.management.endpoint.threads.impl.DefaultThreadInfoMapper", new Argument[0]);
      } catch (Throwable e) {
         $FAILURE = e;
         $TYPE_ARGUMENTS = null;
      }

      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

      try {
         $EXPOSED_TYPES = Set.of(DefaultThreadInfoMapper.class, ThreadInfoMapper.class);
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }

      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of("name", defaultThreadInfoMapperClassValue(), "value", defaultThreadInfoMapperClassValue()), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
   }
}
