package io.micronaut.management.health.indicator.threads;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.condition.NotInNativeImage;
import io.micronaut.context.conditions.MatchesCustomCondition;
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
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.AbstractHealthIndicator;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.management.health.indicator.annotation.Liveness;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * $Definition class implementing {@link BeanDefinition}.
 * This class is intended to be exclusively compile time generated and not open to user extension.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DeadlockedThreadsHealthIndicator$Definition extends AbstractInitializableBeanDefinitionAndReference<DeadlockedThreadsHealthIndicator> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements",
      Map.of("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new NotInNativeImage())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "endpoints.health.deadlocked-threads.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {healthEndpointClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
          "io.micronaut.core.annotation.Internal", Map.of(),
          "io.micronaut.management.health.indicator.annotation.Liveness", Map.of(),
          "jakarta.inject.Singleton", Map.of()
        ), Map.of(
          "jakarta.inject.Qualifier", Map.of(),
          "jakarta.inject.Scope", Map.of()
        ), Map.of(
          "jakarta.inject.Qualifier", Map.of(),
          "jakarta.inject.Scope", Map.of()
        ), Map.of("io.micronaut.context.annotation.Requirements",
      Map.of("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new NotInNativeImage())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "endpoints.health.deadlocked-threads.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {healthEndpointClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
          "io.micronaut.core.annotation.Internal", Map.of(),
          "io.micronaut.management.health.indicator.annotation.Liveness", Map.of(),
          "jakarta.inject.Singleton", Map.of()
        ), Map.of(
          "jakarta.inject.Qualifier", List.of("io.micronaut.management.health.indicator.annotation.Liveness"),
          "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
        ), false, false);

  private static final Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static Map $TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    Throwable fail = null;
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(DeadlockedThreadsHealthIndicator.class, "<init>", null,  null
      );
      // setExecutorService is injected with the bean named "blocking"
      $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
          new AbstractInitializableBeanDefinition.MethodReference(AbstractHealthIndicator.class, "setExecutorService", new Argument[]{Argument.of(ExecutorService.class,"executorService", new DefaultAnnotationMetadata(Map.of("jakarta.inject.Named", Map.of("value", "blocking")), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Qualifier", Map.of()), Map.of("jakarta.inject.Named", Map.of("value", "blocking")), Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")), false, false), null)},
          new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements",
      Map.of("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new NotInNativeImage())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "endpoints.health.deadlocked-threads.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {healthEndpointClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
          "io.micronaut.core.annotation.Internal", Map.of(),
          "io.micronaut.management.health.indicator.annotation.Liveness", Map.of(),
          "jakarta.inject.Inject", Map.of(),
          "jakarta.inject.Singleton", Map.of()
        ), Map.of(
          "jakarta.inject.Qualifier", Map.of(),
          "jakarta.inject.Scope", Map.of()
        ), Map.of(
          "jakarta.inject.Qualifier", Map.of(),
          "jakarta.inject.Scope", Map.of()
        ), Map.of("io.micronaut.context.annotation.Requirements",
      Map.of("value", new AnnotationValue[] {
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("condition", new AnnotationClassValue(new NotInNativeImage())), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "endpoints.health.deadlocked-threads.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {healthEndpointClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
          "io.micronaut.core.annotation.Internal", Map.of(),
          "io.micronaut.management.health.indicator.annotation.Liveness", Map.of(),
          "jakarta.inject.Inject", Map.of(),
          "jakarta.inject.Singleton", Map.of()
        ), Map.of(
          "jakarta.inject.Qualifier", List.of("io.micronaut.management.health.indicator.annotation.Liveness"),
          "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
        ), false, false))
      };
      $TYPE_ARGUMENTS = Map.of(
          "io.micronaut.core.order.Ordered", new Argument[0],
          "io.micronaut.management.health.indicator.AbstractHealthIndicator", new Argument[]{Argument.ofTypeVariable(Object.class,"T")},
          "io.micronaut.management.health.indicator.HealthIndicator", new Argument[0],
          "io.micronaut.management.health.indicator.threads.DeadlockedThreadsHealthIndicator", new Argument[0]
      );
    } catch(Throwable e) {
      fail = e;
      $INJECTION_METHODS = null;
      $TYPE_ARGUMENTS = null;
    }
    $FAILURE = fail;
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false,false,false,false);
    try {
      $EXPOSED_TYPES = Set.of(DeadlockedThreadsHealthIndicator.class,AbstractHealthIndicator.class,HealthIndicator.class,Ordered.class);
    } catch (Throwable ex) {
      $EXPOSED_TYPES = Set.of();
    }

    $PRE_CONDITIONS = new Condition[]{new MatchesPropertyCondition("endpoints.health.deadlocked-threads.enabled", "false", null, MatchesPropertyCondition.Condition.NOT_EQUALS), new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {healthEndpointClassValue()})};

    $POST_CONDITIONS = new Condition[]{new MatchesCustomCondition($DeadlockedThreadsHealthIndicator$Definition.notInNativeImageClassValue()), new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {healthEndpointClassValue()})};

    DefaultAnnotationMetadata.registerAnnotationType(livenessClassValue());
  }

  public BeanDefinition load() {
    return new $DeadlockedThreadsHealthIndicator$Definition();
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    DeadlockedThreadsHealthIndicator instance = new DeadlockedThreadsHealthIndicator();
    if(resolutionContext.shouldInitializeBean(this, instance)) {
      inject(resolutionContext, context, instance);
      return instance;
    }
    return instance;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    DeadlockedThreadsHealthIndicator beanInstance = (DeadlockedThreadsHealthIndicator) bean;
    beanInstance.setExecutorService(
        (ExecutorService) getBeanForMethodArgument(resolutionContext, context, 0, 0,Qualifiers.byName("blocking"))
    );
    return beanInstance;
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $DeadlockedThreadsHealthIndicator$Definition(Class beanClass,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanClass,constructor,$ANNOTATION_METADATA,$INJECTION_METHODS,null,null,null,$TYPE_ARGUMENTS,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
  }

  public $DeadlockedThreadsHealthIndicator$Definition() {
    this(DeadlockedThreadsHealthIndicator.class,$CONSTRUCTOR);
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

  private static final AnnotationClassValue notInNativeImageClassValue() {
    try {
      return new AnnotationClassValue(NotInNativeImage.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.NotInNativeImage");
    }
  }

  private static final AnnotationClassValue livenessClassValue() {
    try {
      return new AnnotationClassValue(Liveness.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.health.indicator.annotation.Liveness");
    }
  }
}
