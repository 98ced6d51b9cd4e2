/*
 * Describes how the container creates the RxJavaHealthAggregator bean: it carries the bean's
 * annotation metadata, its one constructor argument and its generic type binding. Its metadata
 * marks the bean as singleton-scoped and requires a HealthEndpoint bean to be present. The
 * container calls build, which resolves constructor argument 0 as an ApplicationConfiguration,
 * constructs the aggregator, and passes it through injectBean to the superclass.
 * resolveAnnotationMetadata hands back the static metadata object held by
 * $RxJavaHealthAggregatorDefinitionClass, so every instance of this definition shares it.
 */
package io.micronaut.management.health.aggregator;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.HealthResult;
import io.micronaut.runtime.ApplicationConfiguration;

import java.util.Collections;
import java.util.Map;

/**
 * This class is generated at compile time and should not be used explicitly.
 *
 * <p>The meta-data for the {@link io.micronaut.management.health.aggregator.RxJavaHealthAggregator} class.</p>
 *
 * @see io.micronaut.management.health.aggregator.RxJavaHealthAggregator
 */
public class $RxJavaHealthAggregatorDefinition extends io.micronaut.context.AbstractBeanDefinition<RxJavaHealthAggregator> implements io.micronaut.inject.BeanFactory<RxJavaHealthAggregator> {
  
  /**
   * Passes all four parts straight to AbstractBeanDefinition, so the public no-argument
   * constructor can supply fixed values for this one bean type.
   */
  protected $RxJavaHealthAggregatorDefinition(Class beanType, io.micronaut.core.annotation.AnnotationMetadata metadata, boolean singleton, Argument[] constructorArguments) {
    super(beanType, metadata, singleton, constructorArguments);
  }
  /**
   * This class is generated at compile time and should not be used explicitly.
   *
   * <p>The meta-data for the {@link io.micronaut.management.health.aggregator.RxJavaHealthAggregator} class.</p>
   *
   * @see io.micronaut.management.health.aggregator.RxJavaHealthAggregator
   */
  public $RxJavaHealthAggregatorDefinition() {
    // The Argument array declares exactly one constructor argument, ApplicationConfiguration named
    // applicationConfiguration, and build reads it back by index 0, so the two must stay in the
    // same order. The metadata holds Singleton, a Requirements wrapper with one Requires whose
    // beans list names HealthEndpoint, and Scope mapped to Singleton.
    this(RxJavaHealthAggregator.class, new DefaultAnnotationMetadata(null,null,io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),
    	io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",io.micronaut.core.annotation.AnnotationUtil.internMapOf("beans",new io.micronaut.core.annotation.AnnotationClassValue[]{$micronaut_load_class_value_0()}))})),
    	io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope",io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{Argument.of(ApplicationConfiguration.class,"applicationConfiguration",null,null)});
  }
  
  /**
   * The direct class literal is tried first. If loading HealthEndpoint throws, for example a
   * NoClassDefFoundError when its module is absent, the catch keeps only the class name, so the
   * metadata can still be built and the requirement can be evaluated by name.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(HealthEndpoint.class);
    }catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
    }
  }
  
  @Override
  public Object build(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context,  io.micronaut.inject.BeanDefinition<RxJavaHealthAggregator>  definition) {
    // Argument index 0 matches the single entry declared in the constructor. The cast expects the
    // resolved bean to be an ApplicationConfiguration.
    return injectBean(resolutionContext,context,new RxJavaHealthAggregator((ApplicationConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
  }
  
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // The cast means the context passed in must be a DefaultBeanContext or a subclass, otherwise a
    // ClassCastException is thrown before any injection happens.
    return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
  }
  
  @SuppressWarnings("unchecked")
  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Reading this field triggers static initialisation of the reference class, and with it the
    // metadata class, which registers annotation defaults before the metadata is first used.
    return $RxJavaHealthAggregatorDefinitionClass.$ANNOTATION_METADATA;
  }
  
  @SuppressWarnings("unchecked")
  public Map getTypeArgumentsMap() {
    // Builds a new map on each call, binding the type parameter T of HealthAggregator to
    // HealthResult.
    return CollectionUtils.mapOf("io.micronaut.management.health.aggregator.HealthAggregator",new Argument[]{Argument.of(HealthResult.class,"T")});
  }
}
