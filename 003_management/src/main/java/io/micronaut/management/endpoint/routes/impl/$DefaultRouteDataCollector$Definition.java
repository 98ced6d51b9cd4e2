package io.micronaut.management.endpoint.routes.impl;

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
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.routes.RouteData;
import io.micronaut.management.endpoint.routes.RouteDataCollector;
import io.micronaut.management.endpoint.routes.RoutesEndpoint;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The <code>DefaultRouteDataCollector</code> Definition that extends {@link AbstractInitializableBeanDefinition}.
 *
 * @see DefaultRouteDataCollector
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultRouteDataCollector$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultRouteDataCollector> {
  @NonNull
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  @NonNull
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements",
      Map.of("value", new AnnotationValue[] {
    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {$micronaut_load_class_value_0()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
  }), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements",
      Map.of("value", new AnnotationValue[] {
    new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[] {$micronaut_load_class_value_0()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
  }), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of(
      "jakarta.inject.Singleton"
  )), false, false);

  @Nullable
  private static final Throwable $FAILURE;

  @Nullable
  private static Map $TYPE_ARGUMENTS;

  @NonNull
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  @NonNull
  private static Set<Class> $EXPOSED_TYPES;

  @NonNull
  private static final Condition[] $PRE_CONDITIONS;

  @NonNull
  private static final Condition[] $POST_CONDITIONS;

  static {
    Throwable failure = null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
    try {
      constructor = new AbstractInitializableBeanDefinition.MethodReference(
          DefaultRouteDataCollector.class,
          "<init>"
      ,new Argument[] {
              Argument.of(RouteData.class, "routeData", null, 
                  new Argument[] {
                    Argument.of(Object.class, "T")
                  }
              )
          },null);
      $TYPE_ARGUMENTS = Map.of("io.micronaut.management.endpoint.routes.RouteDataCollector",
          new Argument[] {
              Argument.of(Map.class, "T", null, 
                  new Argument[] {
                    Argument.of(String.class, "K")
                    , Argument.of(Object.class, "V")
                  }
              )
          }, "io.micronaut.management.endpoint.routes.impl.DefaultRouteDataCollector", new Argument[0]
      );
    } catch(Throwable e) {
      failure = e;
      $TYPE_ARGUMENTS = null;
    }
    $CONSTRUCTOR = constructor;
    $FAILURE = failure;
    $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);
    try {
      $EXPOSED_TYPES = Set.of(DefaultRouteDataCollector.class,RouteDataCollector.class);
    } catch(Throwable e) {
      // swallow, Class may not be present
      $EXPOSED_TYPES = Set.of();
    }
    $PRE_CONDITIONS = new Condition[] {
    new MatchesPresenceOfClassesCondition(new AnnotationClassValue[] {$micronaut_load_class_value_0()})
  };
    $POST_CONDITIONS = new Condition[] {
    new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {$micronaut_load_class_value_0()})
  };
  }

  /**
   * Load the bean.
   */
  public BeanDefinition load() {
    return new $DefaultRouteDataCollector$Definition();
  }

  /**
   * Results in a bean registration for the type:
   * <pre>
   * <code>
   * .param(DefaultRouteDataCollector.class, new DefaultRouteDataCollector(new io.micronaut.management.endpoint.routes.RouteData<Object>))
   * </code>
   * </pre>
   *
   * @param resolutionContext The resolution context
   * @param context The context
   */
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new DefaultRouteDataCollector((RouteData) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  /**
   * Exposed types: {@link DefaultRouteDataCollector}, {@link RouteDataCollector}.
   */
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * Constructor for bean: {@link DefaultRouteDataCollector}.
   */
  protected $DefaultRouteDataCollector$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  /**
   * Default constructor for bean: {@link DefaultRouteDataCollector}.
   */
  public $DefaultRouteDataCollector$Definition() {
    this(DefaultRouteDataCollector.class, $CONSTRUCTOR);
  }

  public boolean isParallel() {
    return false;
  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(RoutesEndpoint.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.endpoint.routes.RoutesEndpoint");
    }
  }
}
