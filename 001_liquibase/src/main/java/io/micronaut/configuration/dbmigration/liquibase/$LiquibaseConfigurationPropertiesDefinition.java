/*
 * Tells the bean context how to make LiquibaseConfigurationProperties. build creates the object,
 * then injectBean applies the change-log, enabled and async settings through the setters that the
 * constructor registers as injection points. The index passed to containsValueForMethodArgument
 * and getValueForMethodArgument is the position of the matching addInjectionPoint call, so the
 * registration order and the indexes in injectBean must stay in step. The constructors and
 * resolveAnnotationMetadata both use the reference class's one static metadata instance.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Builds one LiquibaseConfigurationProperties per key under liquibase.datasources; the * in each
 * property name stands for that key.
 */
public class $LiquibaseConfigurationPropertiesDefinition extends AbstractBeanDefinition<LiquibaseConfigurationProperties> implements BeanFactory<LiquibaseConfigurationProperties> {

  /**
   * Passes the bean type, class metadata, flag and constructor arguments on to
   * AbstractBeanDefinition before the setters are registered; the public constructor is the one
   * that supplies these values.
   */
  protected $LiquibaseConfigurationPropertiesDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isIterable,
      Argument[] constructorArguments) {
    super(beanType, annotationMetadata, isIterable, constructorArguments);
    // Method injection points 0 to 2, read by these indexes in injectBean.
    super.addInjectionPoint(LiquibaseConfigurationProperties.class, "setChangeLog", new Argument[]{Argument.of(String.class, "changeLog", null, null)}, property("change-log"), false);
    // The boolean setters take primitive boolean arguments, so injectBean unboxes each value it
    // reads with a cast to boolean.
    super.addInjectionPoint(LiquibaseConfigurationProperties.class, "setEnabled", new Argument[]{Argument.of(boolean.class, "enabled", null, null)}, property("enabled"), false);
    super.addInjectionPoint(LiquibaseConfigurationProperties.class, "setAsync", new Argument[]{Argument.of(boolean.class, "async", null, null)}, property("async"), false);
  }

  public $LiquibaseConfigurationPropertiesDefinition() {
    // The name argument is the key under liquibase.datasources (a Parameter, not a bean).
    // The class metadata is the reference's: EachProperty("liquibase.datasources") with its stereotypes.
    this(LiquibaseConfigurationProperties.class, $LiquibaseConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA, false,
      new Argument[]{Argument.of(String.class, "name", new DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), null, null,
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), null), null)}
    );
  }

  /** Metadata of a setter bound to liquibase.datasources.*.<key>. */
  private static AnnotationMetadata property(String key) {
    // Builds a PropertySource map whose value holds one Property; for the key async its name is
    // liquibase.datasources.*.async.
    Map propertySource = AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
        new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "liquibase.datasources.*." + key))}));
    // The same map is passed as the declared annotations and as all annotations, and the
    // stereotype slots stay null.
    return new DefaultAnnotationMetadata(propertySource, null, null, propertySource, null);
  }

  @Override
  public Object build(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
      BeanDefinition $beanDefinition) {
    // The name is the key this bean is built for.
    Object result = new LiquibaseConfigurationProperties($beanResolutionContext.getBeanName());
    // Hands the new object to injectBean, so the configured settings are in place before the bean
    // is returned.
    return injectBean($beanResolutionContext, $beanContext, result);
  }

  @Override
  protected Object injectBean(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
      Object bean) {
    // The cast expects the LiquibaseConfigurationProperties that build created or that the context
    // passed in.
    LiquibaseConfigurationProperties result = (LiquibaseConfigurationProperties)bean;
    // A setting that is absent leaves the field's own default.
    if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 0, 0)) {
      result.setChangeLog((String)super.getValueForMethodArgument($beanResolutionContext, $beanContext, 0, 0));
    }
    if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 1, 0)) {
      result.setEnabled((boolean)super.getValueForMethodArgument($beanResolutionContext, $beanContext, 1, 0));
    }
    if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 2, 0)) {
      result.setAsync((boolean)super.getValueForMethodArgument($beanResolutionContext, $beanContext, 2, 0));
    }
    // The superclass injection runs after the three settings. The context must be a
    // DefaultBeanContext, or this cast throws ClassCastException.
    return super.injectBean($beanResolutionContext, (DefaultBeanContext)$beanContext, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the reference class's static instance, so the definition and the reference report
    // the same class metadata.
    return $LiquibaseConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
  }
}
