/*
 * Describes how the container creates the DiscoveryClientHealthIndicator bean: its annotation
 * metadata, its single DiscoveryClient constructor argument, and the interfaces it implements. Its
 * metadata marks the bean as singleton-scoped and requires a DiscoveryClient bean to exist. build
 * resolves constructor argument 0 from the context, casts it to DiscoveryClient, creates the
 * indicator and hands it to injectBean, which defers to the superclass. resolveAnnotationMetadata
 * returns the static metadata held by $DiscoveryClientHealthIndicatorDefinitionClass, which all
 * instances of this definition share.
 */
package io.micronaut.management.health.indicator.discovery;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.discovery.DiscoveryClient;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * This class is generated at compile time and should not be used explicitly.
 *
 * <p>The meta-data for the {@link io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicator} class.</p>
 *
 * @see io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicator
 */
public class $DiscoveryClientHealthIndicatorDefinition extends io.micronaut.context.AbstractBeanDefinition<DiscoveryClientHealthIndicator> implements io.micronaut.inject.BeanFactory<DiscoveryClientHealthIndicator> {
  
  /**
   * Forwards bean type, metadata, singleton flag and constructor arguments to
   * AbstractBeanDefinition, letting the no-argument constructor fix them for this bean.
   */
  protected $DiscoveryClientHealthIndicatorDefinition(Class beanType, io.micronaut.core.annotation.AnnotationMetadata metadata, boolean singleton, Argument[] constructorArguments) {
    super(beanType, metadata, singleton, constructorArguments);
  }
  /**
   * This class is generated at compile time and should not be used explicitly.
   *
   * <p>The meta-data for the {@link io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicator} class.</p>
   *
   * @see io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicator
   */
  public $DiscoveryClientHealthIndicatorDefinition() {
    // The one Argument entry, a DiscoveryClient named discoveryClient, sits at index 0, the
    // position build reads. Reordering or adding arguments means updating both places together.
    // The Requires in the metadata names DiscoveryClient in its beans list, so this bean depends
    // on that bean being present.
    this(DiscoveryClientHealthIndicator.class, new DefaultAnnotationMetadata(null,null,io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),
    	io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",io.micronaut.core.annotation.AnnotationUtil.internMapOf("beans",new io.micronaut.core.annotation.AnnotationClassValue[]{$micronaut_load_class_value_0()}))})),
    	io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope",io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(DiscoveryClient.class,"discoveryClient",null,null)});
  }
  
  /**
   * Resolving DiscoveryClient may fail when its class is absent at runtime. Any Throwable, such as
   * NoClassDefFoundError, is caught and the name string is used instead, so the metadata can still
   * be constructed.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(DiscoveryClient.class);
    }catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.discovery.DiscoveryClient");
    }
  }
  
  @Override
  public Object build(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context,  io.micronaut.inject.BeanDefinition<DiscoveryClientHealthIndicator>  definition) {
    // Index 0 is the sole declared argument. The resolved bean must be castable to
    // DiscoveryClient, or the constructor call is never reached.
    return injectBean(resolutionContext,context,new DiscoveryClientHealthIndicator((DiscoveryClient) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
  }
  
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // Casting requires the context to be a DefaultBeanContext. Any other BeanContext
    // implementation fails here with ClassCastException.
    return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Touching this static field initialises the reference class and its metadata class, so
    // annotation defaults are registered before this metadata is read.
    return $DiscoveryClientHealthIndicatorDefinitionClass.$ANNOTATION_METADATA;
  }
  
  @SuppressWarnings("unchecked")
  public Map getTypeArgumentsMap() {
    // Lists Ordered and HealthIndicator with null values, because neither interface is bound to
    // type arguments here. A new map is built on every call.
    return CollectionUtils.mapOf("io.micronaut.core.order.Ordered",null,"io.micronaut.management.health.indicator.HealthIndicator",null);
  }
}
