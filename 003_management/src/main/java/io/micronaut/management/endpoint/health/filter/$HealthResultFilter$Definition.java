package io.micronaut.management.endpoint.health.filter;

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
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.ResponseFilter;
import io.micronaut.http.annotation.ServerFilter;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.health.HealthEndpoint;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $HealthResultFilter$Definition extends AbstractInitializableBeanDefinitionAndReference<HealthResultFilter> {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue(
      "io.micronaut.context.annotation.Requires",
      Map.of("beans",new AnnotationClassValue[]{loadHealthEndpointClassValue()}),
      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
    )}),"io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.http.annotation.ServerFilter",Map.of("patternStyle", "REGEX", "value", new String[]{"/?${endpoints.all.path:/}/?${endpoints.health.id:health}","/?${endpoints.all.path:/}/?${endpoints.health.id:health}/?liveness","/?${endpoints.all.path:/}/?${endpoints.health.id:health}/?readiness"}),"jakarta.inject.Singleton",Map.of()),
    Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",loadSingletonClassValue())),
    Map.of("io.micronaut.context.annotation.Bean",Map.of(),"io.micronaut.context.annotation.DefaultScope",Map.of("value",loadSingletonClassValue())),
    Map.of("io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[]{new AnnotationValue(
      "io.micronaut.context.annotation.Requires",
      Map.of("beans",new AnnotationClassValue[]{loadHealthEndpointClassValue()}),
      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
    )}),"io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.http.annotation.ServerFilter",Map.of("patternStyle", "REGEX", "value", new String[]{"/?${endpoints.all.path:/}/?${endpoints.health.id:health}","/?${endpoints.all.path:/}/?${endpoints.health.id:health}/?liveness","/?${endpoints.all.path:/}/?${endpoints.health.id:health}/?readiness"}),"jakarta.inject.Singleton",Map.of()),
    Map.of("io.micronaut.context.annotation.Bean",List.of("io.micronaut.http.annotation.ServerFilter"),"io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.http.annotation.ServerFilter")),
    true,
    false
  );
  
  private static final Throwable FAILURE;
  
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
  
  private static $HealthResultFilter$Definition$Exec EXEC;
  
  static {
    // Locals keep the final fields definitely assigned on both paths
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    Throwable failure = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
        HealthResultFilter.class,
        "<init>",
        new Argument[]{Argument.of(HealthEndpoint.class, "healthEndpoint")},
        null
      );
      EXEC = new $HealthResultFilter$Definition$Exec();
    } catch (Throwable e) {
      failure = e;
      EXEC = null;
    }
    CONSTRUCTOR = constructor;
    FAILURE = failure;
  }
  
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(),false,false,true,false,false,false,EXEC == null ? false : EXEC.requiresMethodProcessing(),false);
  
  private static Set<Class> EXPOSED_TYPES;
  
  static {
    try {
      EXPOSED_TYPES = Set.of(HealthResultFilter.class);
    } catch (Throwable e) {
      EXPOSED_TYPES = Set.of();
    }
  }
  
  private static final Condition[] PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{loadHealthEndpointClassValue()})};
  
  private static final Condition[] POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{loadHealthEndpointClassValue()})};
  
  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadServerFilterClassValue(),
      Map.of("appendContextPath", true, "methods", new String[]{}, "patternStyle", "ANT", "patterns", new String[]{}, "value", new String[]{})
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadResponseFilterClassValue(),
      Map.of("methods", new String[]{}, "patternStyle", "ANT", "patterns", new String[]{}, "value", new String[]{})
    );
    DefaultAnnotationMetadata.registerAnnotationType(
      loadEntryPointClassValue()
    );
  }
  
  @Override
  public BeanDefinition load() {
    return new $HealthResultFilter$Definition();
  }
  
  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new HealthResultFilter(
      (HealthEndpoint) super.getBeanForConstructorArgument(resolutionContext, context, 0, null)
    );
  }
  
  @Override
  public Set getExposedTypes() {
    return EXPOSED_TYPES;
  }
  
  @Override
  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(HealthResultFilter.class);
  }
  
  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }
  
  protected $HealthResultFilter$Definition(
      Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType,
      constructor,
      $ANNOTATION_METADATA,
      null,
      null,
      null,
      EXEC,
      null,
      INFO,
      PRE_CONDITIONS,
      POST_CONDITIONS,
      FAILURE
    );
  }
  
  public $HealthResultFilter$Definition() {
    this(
      HealthResultFilter.class,
      CONSTRUCTOR
    );
  }
  
  @Override
  public boolean isParallel() {
    return false;
  }
  
  /**
   * Loads the {@link HealthEndpoint} class value, falling back to the class name when it is not on the classpath.
   *
   * @return The annotation name or class, never null
   */
  private static final AnnotationClassValue loadHealthEndpointClassValue() {
    try {
      return new AnnotationClassValue(HealthEndpoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
    }
  }
  
  /**
   * Loads the {@link Singleton} class value, falling back to the class name when it is not on the classpath.
   *
   * @return The annotation name or class, never null
   */
  private static final AnnotationClassValue loadSingletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }
  
  /**
   * Loads the {@link ServerFilter} class value, falling back to the class name when it is not on the classpath.
   *
   * @return The annotation name or class, never null
   */
  private static final AnnotationClassValue loadServerFilterClassValue() {
    try {
      return new AnnotationClassValue(ServerFilter.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.ServerFilter");
    }
  }
  
  /**
   * Loads the {@link ResponseFilter} class value, falling back to the class name when it is not on the classpath.
   *
   * @return The annotation name or class, never null
   */
  private static final AnnotationClassValue loadResponseFilterClassValue() {
    try {
      return new AnnotationClassValue(ResponseFilter.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.ResponseFilter");
    }
  }
  
  /**
   * Loads the {@link EntryPoint} class value, falling back to the class name when it is not on the classpath.
   *
   * @return The annotation name or class, never null
   */
  private static final AnnotationClassValue loadEntryPointClassValue() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }
}
