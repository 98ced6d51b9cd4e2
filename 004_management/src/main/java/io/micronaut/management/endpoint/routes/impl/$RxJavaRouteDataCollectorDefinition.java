/*
 * Describes to the Micronaut bean context how to create a RxJavaRouteDataCollector singleton that
 * requires a RoutesEndpoint bean. Two constructor arguments are declared: a RouteData and an
 * ExecutorService qualified by Named "io". When an instance is needed, build resolves both from
 * the context by their index, calls the collector's constructor and then runs injectBean on the
 * result. Class-level metadata comes from the shared constant in
 * $RxJavaRouteDataCollectorDefinitionClass, and getTypeArgumentsMap records that
 * RouteDataCollector is bound with Map as its T.
 */
package io.micronaut.management.endpoint.routes.impl;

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
import io.micronaut.management.endpoint.routes.RouteData;
import io.micronaut.management.endpoint.routes.RoutesEndpoint;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Bean definition for {@link RxJavaRouteDataCollector}.
 */
public class $RxJavaRouteDataCollectorDefinition extends AbstractBeanDefinition<RxJavaRouteDataCollector> implements BeanFactory<RxJavaRouteDataCollector> {
  protected $RxJavaRouteDataCollectorDefinition(Class beanType,
      AnnotationMetadata annotationMetadata, boolean isConstructor,
      Argument[] constructorArguments) {
    super(beanType, annotationMetadata, isConstructor, constructorArguments);
  }

  public $RxJavaRouteDataCollectorDefinition() {
    // The argument array order must match the collector constructor and the indexes 0 and 1 used
    // in build. routeData has no metadata, so any RouteData bean fits; executorService carries
    // Named with value "io" and Qualifier as its stereotype, so only the ExecutorService bean
    // named "io" is chosen.
    this(RxJavaRouteDataCollector.class,
        new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[]{"value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[]{"beans",new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}})}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false, new Argument[]{Argument.of(RouteData.class, "routeData", null, null), Argument.of(ExecutorService.class, "executorService", new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"javax.inject.Named",AnnotationUtil.internMapOf(new Object[]{"value","io"})}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier",Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier",Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Named",AnnotationUtil.internMapOf(new Object[]{"value","io"})}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier",AnnotationUtil.internListOf(new Object[]{"javax.inject.Named"})})), null)});
  }

  /**
   * If RoutesEndpoint cannot be loaded, the catch keeps just the class name, so the metadata for
   * the Requires beans value is still built.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(RoutesEndpoint.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.endpoint.routes.RoutesEndpoint");
    }
  }

  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition) {
    // Both arguments are resolved before the constructor runs: index 0 gives the RouteData, index
    // 1 the ExecutorService named "io". The casts hold only while the declared argument types keep
    // this order.
    final RxJavaRouteDataCollector $instance = new RxJavaRouteDataCollector((RouteData) super.getBeanForConstructorArgument(resolutionContext, context, 0), (ExecutorService) super.getBeanForConstructorArgument(resolutionContext, context, 1));
    // Construction and injection happen on every call; keeping a single instance is left to the
    // context and the Singleton scope.
    return injectBean(resolutionContext, context, $instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    // The cast throws ClassCastException if the context passed in is not a DefaultBeanContext.
    return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // The static shared metadata is returned instead of the inline copy passed to the constructor.
    return $RxJavaRouteDataCollectorDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Maps the RouteDataCollector interface name to one argument named T of type Map.
    return CollectionUtils.mapOf("io.micronaut.management.endpoint.routes.RouteDataCollector", new Argument[]{Argument.of(Map.class, "T")});
  }
}
