package io.micronaut.management.endpoint.beans.impl;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.beans.BeanDefinitionData;
import io.micronaut.management.endpoint.beans.BeansEndpoint;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultBeanDefinitionData$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultBeanDefinitionData> {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
   private static Throwable $FAILURE;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static Map $TYPE_ARGUMENTS;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
   private static Set<Class> $EXPOSED_TYPES;
   private static final Condition[] $PRE_CONDITIONS;
   private static final Condition[] $POST_CONDITIONS;

   public BeanDefinition load() {
      return new $DefaultBeanDefinitionData$Definition();
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return new DefaultBeanDefinitionData();
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $DefaultBeanDefinitionData$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
   }

   public $DefaultBeanDefinitionData$Definition() {
      this(DefaultBeanDefinitionData.class, $CONSTRUCTOR);
   }

   public boolean isParallel() {
      return false;
   }

   private static final AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(BeansEndpoint.class);
      } catch (Throwable e) {
         // Fall back to the class name when the class cannot be loaded
         return new AnnotationClassValue("io.micronaut.management.endpoint.beans.BeansEndpoint");
      }
   }

   static {
      try {
         $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(DefaultBeanDefinitionData.class, "<init>", null, null);
         $TYPE_ARGUMENTS = Map.of("io.micronaut.management.endpoint.beans.BeanDefinitionData", new Argument[]{Argument.of(Map.class, "T", null, new Argument[]{Argument.of(String.class, "K"), Argument.of(Object.class, "V")})}, "io.micronaut.management.endpoint.beans.impl.DefaultBeanDefinitionData", new Argument[0]);
      } catch (Throwable e) {
         $FAILURE = e;
         $TYPE_ARGUMENTS = null;
      }

      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

      try {
         $EXPOSED_TYPES = Set.of(DefaultBeanDefinitionData.class, BeanDefinitionData.class);
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }

      $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$micronaut_load_class_value_0()})};
      $POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{$micronaut_load_class_value_0()})};
   }
}
