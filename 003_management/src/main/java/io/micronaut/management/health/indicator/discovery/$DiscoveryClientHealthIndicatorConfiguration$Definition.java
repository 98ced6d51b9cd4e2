package io.micronaut.management.health.indicator.discovery;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.Toggleable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Bean definition for class {@link DiscoveryClientHealthIndicatorConfiguration}
 *
 * @see DiscoveryClientHealthIndicatorConfiguration
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DiscoveryClientHealthIndicatorConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<DiscoveryClientHealthIndicatorConfiguration> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties",Map.of("value","endpoints.health.discovery-client"),"io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","endpoints.health.discovery-client","prefixCalculated",true),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("notEquals","false","property","endpoints.health.discovery-client.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","endpoints.health.discovery-client"),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","endpoints.health.discovery-client"),"jakarta.inject.Scope",Map.of(),"jakarta.inject.Singleton",Map.of()),Map.of("io.micronaut.context.annotation.ConfigurationProperties",Map.of("value","endpoints.health.discovery-client"),"io.micronaut.context.annotation.ConfigurationReader",Map.of("prefix","endpoints.health.discovery-client","prefixCalculated",true),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("notEquals","false","property","endpoints.health.discovery-client.enabled"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of("io.micronaut.context.annotation.ConfigurationReader",List.of("io.micronaut.context.annotation.ConfigurationProperties"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton"),"jakarta.inject.Singleton",List.of("io.micronaut.context.annotation.ConfigurationProperties")),false,false);;

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(DiscoveryClientHealthIndicatorConfiguration.class,"<init>",null,null);
    } catch(Throwable e) {
      $FAILURE = e;
    }
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,true,false,false,false);
    try {
      $EXPOSED_TYPES = Set.of(DiscoveryClientHealthIndicatorConfiguration.class,Toggleable.class);
    } catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    $PRE_CONDITIONS = new Condition[] {new MatchesPropertyCondition("endpoints.health.discovery-client.enabled","false",null,MatchesPropertyCondition.Condition.NOT_EQUALS)};
    $POST_CONDITIONS = new Condition[0];
  }

  @Override
  public BeanDefinition load() {
    return new $DiscoveryClientHealthIndicatorConfiguration$Definition();
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext,
      BeanContext context) {
    DiscoveryClientHealthIndicatorConfiguration result = new DiscoveryClientHealthIndicatorConfiguration();
    if(resolutionContext.shouldInitializeBean(this,result)) {
      inject(resolutionContext,context,result);
      return result;
    }
    return result;
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    DiscoveryClientHealthIndicatorConfiguration beanInstance = (DiscoveryClientHealthIndicatorConfiguration) bean;
    if(containsProperties(resolutionContext,context)) {
      if(containsPropertyValue(resolutionContext,context,"endpoints.health.discovery-client.enabled")) {
        beanInstance.setEnabled((Boolean) getPropertyValueForSetter(resolutionContext,context,"setEnabled",Argument.of(boolean.class,"enabled"),"endpoints.health.discovery-client.enabled",null));
      }
    }
    return beanInstance;
  }

  @Override
  public Set<Class> getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(DiscoveryClientHealthIndicatorConfiguration.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  protected $DiscoveryClientHealthIndicatorConfiguration$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO,$PRE_CONDITIONS,$POST_CONDITIONS,$FAILURE);
  }

  public $DiscoveryClientHealthIndicatorConfiguration$Definition() {
    this(DiscoveryClientHealthIndicatorConfiguration.class,$CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }
}
