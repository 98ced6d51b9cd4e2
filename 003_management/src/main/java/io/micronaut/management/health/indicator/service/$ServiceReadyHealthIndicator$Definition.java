package io.micronaut.management.health.indicator.service;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.management.health.indicator.annotation.Readiness;
import io.micronaut.runtime.ApplicationConfiguration;
import io.micronaut.runtime.event.annotation.EventListener;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * $Definition class implementing {@link BeanDefinition}.
 * This class is intended to be exclusively compile time generated and not open to user extension.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ServiceReadyHealthIndicator$Definition extends AbstractInitializableBeanDefinitionAndReference<ServiceReadyHealthIndicator> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements",
      Map.of("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {healthEndpointClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true", "property", "endpoints.health.service-ready-indicator-enabled", "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
          "io.micronaut.management.health.indicator.annotation.Readiness", Map.of(),
          "jakarta.inject.Singleton", Map.of()
        ), Map.of(
          "jakarta.inject.Qualifier", Map.of(),
          "jakarta.inject.Scope", Map.of()
        ), Map.of(
          "jakarta.inject.Qualifier", Map.of(),
          "jakarta.inject.Scope", Map.of()
        ), Map.of("io.micronaut.context.annotation.Requirements",
      Map.of("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {healthEndpointClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("defaultValue", "true", "property", "endpoints.health.service-ready-indicator-enabled", "value", "true"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
          "io.micronaut.management.health.indicator.annotation.Readiness", Map.of(),
          "jakarta.inject.Singleton", Map.of()
        ), Map.of(
          "jakarta.inject.Qualifier", List.of("io.micronaut.management.health.indicator.annotation.Readiness"),
          "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
        ), false, false);

  private static final Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static $ServiceReadyHealthIndicator$Definition$Exec $EXEC;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    Throwable fail = null;
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(ServiceReadyHealthIndicator.class, "<init>", new Argument[]{Argument.of(ApplicationConfiguration.class,"applicationConfiguration")},  new DefaultAnnotationMetadata(Map.of("io.micronaut.core.annotation.Internal", Map.of()), Map.of(), Map.of(),  Map.of("io.micronaut.core.annotation.Internal", Map.of()), Map.of(),false, false)
      );
      $EXEC = new $ServiceReadyHealthIndicator$Definition$Exec();
    } catch(Throwable e) {
      fail = e;
      $EXEC = null;
    }
    $FAILURE = fail;
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false,false,$EXEC == null?false:$EXEC.requiresMethodProcessing(),false);
    try {
      $EXPOSED_TYPES = Set.of(ServiceReadyHealthIndicator.class,HealthIndicator.class,Ordered.class);
    } catch (Throwable ex) {
      $EXPOSED_TYPES = Set.of();
    }

    $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {healthEndpointClassValue()}), new MatchesPropertyCondition("endpoints.health.service-ready-indicator-enabled", "true", "true", MatchesPropertyCondition.Condition.EQUALS)};

    $POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {healthEndpointClassValue()})};

    DefaultAnnotationMetadata.registerAnnotationType(readinessClassValue());
    DefaultAnnotationMetadata.registerAnnotationType(eventListenerClassValue());
  }

  public BeanDefinition load() {
    return new $ServiceReadyHealthIndicator$Definition();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new ServiceReadyHealthIndicator(
        (ApplicationConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0, null)
        
    );
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(ServiceReadyHealthIndicator.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $ServiceReadyHealthIndicator$Definition(Class beanClass,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanClass,constructor,$ANNOTATION_METADATA,null,null,null,$EXEC,null,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
  }

  public $ServiceReadyHealthIndicator$Definition() {
    this(ServiceReadyHealthIndicator.class,$CONSTRUCTOR);
  }

  /**
   * @return Is parallel
   */
  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue healthEndpointClassValue() {
    try {
      return new AnnotationClassValue(HealthEndpoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
    }
  }

  private static final AnnotationClassValue readinessClassValue() {
    try {
      return new AnnotationClassValue(Readiness.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.health.indicator.annotation.Readiness");
    }
  }

  private static final AnnotationClassValue eventListenerClassValue() {
    try {
      return new AnnotationClassValue(EventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
    }
  }
}
