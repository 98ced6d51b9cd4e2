package io.micronaut.management.health.aggregator;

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
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.HealthResult;
import io.micronaut.runtime.ApplicationConfiguration;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultHealthAggregator$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultHealthAggregator> {
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static Throwable $FAILURE;
   private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   private static Map $TYPE_ARGUMENTS;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
   private static Set<Class> $EXPOSED_TYPES;
   private static final Condition[] $PRE_CONDITIONS;
   private static final Condition[] $POST_CONDITIONS;

   public BeanDefinition load() {
      return new $DefaultHealthAggregator$Definition();
   }

   public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return new DefaultHealthAggregator((ApplicationConfiguration)super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
   }

   public Set getExposedTypes() {
      return $EXPOSED_TYPES;
   }

   public ReplacesDefinition getReplacesDefinition() {
      return null;
   }

   protected $DefaultHealthAggregator$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
   }

   public $DefaultHealthAggregator$Definition() {
      this(DefaultHealthAggregator.class, $CONSTRUCTOR);
   }

   public boolean isParallel() {
      return false;
   }

   private static final AnnotationClassValue healthEndpointClassValue() {
      try {
         return new AnnotationClassValue(HealthEndpoint.class);
      } catch (Throwable e) {
         // Falls back to the class name when the class cannot be loaded
         return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
      }
   }

   static {
      try {
         $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(DefaultHealthAggregator.class, "<init>", new Argument[]{Argument.of(ApplicationConfiguration.class, "applicationConfiguration")}, null);
         $TYPE_ARGUMENTS = Map.of("io.micronaut.management.health.aggregator.DefaultHealthAggregator", new Argument[0], "io.micronaut.management.health.aggregator.HealthAggregator", new Argument[]{Argument.of(HealthResult.class, "T")});
      } catch (Throwable e) {
         $FAILURE = e;
         $TYPE_ARGUMENTS = null;
      }

      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

      try {
         $EXPOSED_TYPES = Set.of(DefaultHealthAggregator.class, HealthAggregator.class);
      } catch (Throwable e) {
         $EXPOSED_TYPES = Set.of();
      }

      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{healthEndpointClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{healthEndpointClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
      $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{healthEndpointClassValue()})};
      $POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{healthEndpointClassValue()})};
   }
}
