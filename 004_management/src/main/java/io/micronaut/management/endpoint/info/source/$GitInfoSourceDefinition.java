/*
 * Describes how the bean container builds GitInfoSource. It records the class-level annotation
 * metadata, the two constructor arguments and the getSource method handle; build then creates the
 * instance and passes it through injectBean. The metadata places the bean in refreshable,
 * scoped-proxy scope with RefreshInterceptor around advice, so callers reach it through the
 * intercepting proxy class. Type arguments are reported for the InfoSource, Ordered and
 * PropertiesInfoSource types.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.io.ResourceResolver;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.info.InfoEndpoint;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition and factory for {@link GitInfoSource}.
 */
public class $GitInfoSourceDefinition extends AbstractBeanDefinition<GitInfoSource> implements BeanFactory<GitInfoSource> {
  protected $GitInfoSourceDefinition(Class $type, AnnotationMetadata $annotationMetadata,
      boolean $isSingleton, Argument[] constructorArguments) {
    super($type, $annotationMetadata, $isSingleton, constructorArguments);
    // Registers the getSource handle so the container can find it as an executable method of this
    // bean.
    super.addExecutableMethod(new $GitInfoSourceDefinition$$exec1());
  }
  
  public $GitInfoSourceDefinition() {
    // The false argument marks the definition as not a singleton. The argument list matches the
    // GitInfoSource constructor: a ResourceResolver, then a String whose Value annotation reads
    // endpoints.info.git.location and falls back to git.properties when that property is unset.
    // For example, with no such property the path argument becomes git.properties.
    this(GitInfoSource.class, new DefaultAnnotationMetadata(
        null, 
        null, 
        AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
            "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP, 
            "javax.inject.Scope", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[] {$micronaut_load_class_value_0()}), 
            "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true)), 
        AnnotationUtil.internMapOf(
            "io.micronaut.runtime.context.scope.Refreshable", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue(
              "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {$micronaut_load_class_value_1()})), new AnnotationValue(
              "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.info.git.enabled", "notEquals", "false"))})), 
        AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.aop.Around"), 
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), 
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"), 
            "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), 
            "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), 
            "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"))
    ), false, new Argument[] {Argument.of(ResourceResolver.class, "resourceResolver", null, null), Argument.of(String.class, "gitPropertiesPath", new DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${endpoints.info.git.location:git.properties}")), 
        AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), 
        AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP), 
        AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${endpoints.info.git.location:git.properties}")), 
        AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value"))
    ), null)});
  }
  
  static AnnotationClassValue $micronaut_load_class_value_0() {
    // A Throwable from loading the class literal, such as when the class is missing at runtime,
    // falls back to a value that holds only the class name.
    try { return new AnnotationClassValue(RefreshInterceptor.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor"); } 
  }
  
  static AnnotationClassValue $micronaut_load_class_value_1() {
    // Same fallback for InfoEndpoint, the bean whose presence the requirements demand.
    try { return new AnnotationClassValue(InfoEndpoint.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.management.endpoint.info.InfoEndpoint"); } 
  }
  
  /**
   * Indexes 0 and 1 follow the order of the constructor arguments above. Reordering either side
   * breaks the casts.
   */
  public Object build(BeanResolutionContext $resolutionContext, BeanContext $context,
      BeanDefinition $definition) {
    // Argument 0 is looked up as a bean, while argument 1 is resolved as a configuration value
    // because of its Value annotation. The new instance then goes through injectBean before it is
    // returned.
    return injectBean($resolutionContext, $context, new GitInfoSource((ResourceResolver)super.getBeanForConstructorArgument($resolutionContext, $context, 0), (String)super.getValueForConstructorArgument($resolutionContext, $context, 1)));
  }
  
  @Override()
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    // Any BeanContext that is not a DefaultBeanContext makes this cast throw ClassCastException.
    return super.injectBean(resolutionContext,(DefaultBeanContext) context, bean);
  }
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Metadata queries are answered from the static $ANNOTATION_METADATA field of
    // $GitInfoSourceDefinitionClass.
    return $GitInfoSourceDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public Map getTypeArgumentsMap() {
    // Each of the three types maps to null, so no generic type arguments are recorded for any of
    // them.
    return CollectionUtils.mapOf("io.micronaut.management.endpoint.info.InfoSource",null,"io.micronaut.core.order.Ordered",null,"io.micronaut.management.endpoint.info.source.PropertiesInfoSource",null);
  }
}
