/*
 * Tells the bean context how to create DiskSpaceIndicator. The no-arg constructor assembles the
 * class metadata inline, with Singleton scope and two requirements, and describes both constructor
 * arguments by their Value placeholders. build then asks the context for the resolved values by
 * index, constructs the indicator and runs injection on it. resolveAnnotationMetadata returns the
 * reference class's static metadata, not the metadata built here.
 */
package io.micronaut.management.health.indicator.diskspace;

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

import java.util.Collections;
import java.util.Map;

/**
 * <p>The meta-data for the {@link io.micronaut.management.health.indicator.diskspace.DiskSpaceIndicator} class.</p>
 *
 * @see io.micronaut.management.health.indicator.diskspace.DiskSpaceIndicator
 */
public class $DiskSpaceIndicatorDefinition extends AbstractBeanDefinition<DiskSpaceIndicator> implements BeanFactory<DiskSpaceIndicator> {

  protected $DiskSpaceIndicatorDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton, Argument[] constructorArguments) {
    super(beanType, metadata, singleton, constructorArguments);
  }

  /**
   * Two constructor arguments read from configuration by their Value placeholders: the directory (index 0,
   * default the current directory) and the threshold in bytes (index 1, default 10 MB).
   */
  public $DiskSpaceIndicatorDefinition() {
    // The two requirements are separate Requires values: endpoints.health.disk-space.enabled must
    // not equal "false", and a bean of the class given by healthEndpointClassValue() must exist.
    // Scope is recorded as brought by Singleton. In each placeholder, the text after the colon is
    // the default: "." for the path, and 10485760 bytes (10 × 1024 × 1024) for the threshold. The
    // argument array's order sets the indexes 0 and 1 that build reads.
    this(DiskSpaceIndicator.class, new DefaultAnnotationMetadata(null,null,AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),
        AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("property","endpoints.health.disk-space.enabled","notEquals","false")),new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("beans",new AnnotationClassValue[]{$DiskSpaceIndicatorDefinitionClass$$AnnotationMetadata.healthEndpointClassValue()}))})),
        AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton"))), false, new Argument[]{
        Argument.of(String.class,"path",new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value",AnnotationUtil.internMapOf("value","${endpoints.health.disk-space.path:.}")),null,null,AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value",AnnotationUtil.internMapOf("value","${endpoints.health.disk-space.path:.}")),null),null),
        Argument.of(long.class,"threshold",new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value",AnnotationUtil.internMapOf("value","${endpoints.health.disk-space.threshold:10485760}")),null,null,AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value",AnnotationUtil.internMapOf("value","${endpoints.health.disk-space.threshold:10485760}")),null),null)});
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DiskSpaceIndicator> definition) {
    // getValueForConstructorArgument returns Object. The (long) cast unboxes a Long, so the
    // threshold must already have been converted to a number; a null value would throw
    // NullPointerException here.
    return injectBean(resolutionContext,context,new DiskSpaceIndicator((String) super.getValueForConstructorArgument(resolutionContext, context, 0), (long) super.getValueForConstructorArgument(resolutionContext, context, 1)));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    // The cast limits this definition to a DefaultBeanContext; any other BeanContext throws
    // ClassCastException.
    return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Both this definition and its reference answer the same static instance.
    return $DiskSpaceIndicatorDefinitionClass.$ANNOTATION_METADATA;
  }

  public Map getTypeArgumentsMap() {
    // Records HealthIndicator as the type the bean is known under, with null for its type
    // arguments, since that interface declares none.
    return CollectionUtils.mapOf("io.micronaut.management.health.indicator.HealthIndicator",null);
  }
}
