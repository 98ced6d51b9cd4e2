/*
 * Describes to the Micronaut bean context how to create a DefaultRouteData bean, declared as a
 * singleton that requires a RoutesEndpoint bean. The no-arg constructor passes the bean type,
 * inline annotation metadata and no constructor arguments up to AbstractBeanDefinition. When the
 * context needs an instance, build creates it with DefaultRouteData's no-arg constructor and
 * passes it through injectBean. Class-level metadata is then read from the shared constant in
 * $DefaultRouteDataDefinitionClass, and getTypeArgumentsMap records that RouteData is bound with
 * Map as its T.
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
import io.micronaut.management.endpoint.routes.RoutesEndpoint;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for {@link DefaultRouteData}.
 */
public class $DefaultRouteDataDefinition extends AbstractBeanDefinition<DefaultRouteData> implements BeanFactory<DefaultRouteData> {
  protected $DefaultRouteDataDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean isConstructor, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, isConstructor, constructorArguments);
  }

  public $DefaultRouteDataDefinition() {
    // The inline metadata has no declared annotations, Scope as a stereotype, Singleton plus a
    // Requires on beans RoutesEndpoint, and Scope mapped to Singleton. The null argument array
    // matches the no-arg constructor called in build.
    this(DefaultRouteData.class,
        new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[]{"value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[]{"beans",new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}})}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})})), false, null);
  }

  /**
   * If RoutesEndpoint cannot be loaded, the catch returns a value holding only the class name, so
   * building the metadata does not fail on a missing class.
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
    // The definition parameter is not used; a new instance is made on each call, and singleton
    // reuse is left to the context.
    final DefaultRouteData $instance = new DefaultRouteData();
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
    // Every instance of this definition returns the same static metadata object instead of the
    // inline copy given to the constructor.
    return $DefaultRouteDataDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Maps the RouteData interface name to one argument named T of type Map.
    return CollectionUtils.mapOf("io.micronaut.management.endpoint.routes.RouteData", new Argument[]{Argument.of(Map.class, "T")});
  }
}
