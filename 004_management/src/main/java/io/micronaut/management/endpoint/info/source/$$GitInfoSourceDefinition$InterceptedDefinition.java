/*
 * Describes to the bean context how to build the refreshable proxy for GitInfoSource. It lists the
 * proxy's four constructor arguments with their annotation metadata and loads two class references
 * for that metadata. build then resolves each argument by its index, creates the proxy and passes
 * it through injectBean. The bean type is $GitInfoSourceDefinition$Intercepted, while
 * getTargetType and getTargetDefinitionType name GitInfoSource and $GitInfoSourceDefinition, the
 * wrapped class and its definition. Annotation lookups on this definition read the shared constant
 * held by $$GitInfoSourceDefinition$InterceptedDefinitionClass.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.io.ResourceResolver;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition and factory for the refreshable proxy of {@link GitInfoSource}.
 */
public class $$GitInfoSourceDefinition$InterceptedDefinition extends $GitInfoSourceDefinition implements ProxyBeanDefinition<$GitInfoSourceDefinition$Intercepted> {

	protected $$GitInfoSourceDefinition$InterceptedDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments) {
    	super(beanType, annotationMetadata, isSingleton, constructorArguments);
    	// Each instance registers the executable method wrapper
    	// $$GitInfoSourceDefinition$InterceptedDefinition$$exec1 with the superclass, since the
    	// no-argument constructor also goes through here.
    	super.addExecutableMethod(new $$GitInfoSourceDefinition$InterceptedDefinition$$exec1());
    }

	public $$GitInfoSourceDefinition$InterceptedDefinition() {
    	// The metadata maps are, in order, declared annotations (null), declared stereotypes
    	// (null), all stereotypes, all annotations, and the annotations each stereotype is reached
    	// through. The false flag marks the definition as not singleton. The Argument array order
    	// must match the indexes used in build: 0 resourceResolver, 1 gitPropertiesPath, 2
    	// beanContext, 3 interceptors. gitPropertiesPath carries a Value placeholder that falls
    	// back to git.properties when endpoints.info.git.location is unset. interceptors carries a
    	// Type naming Refreshable and ScopedProxy.
    	this($GitInfoSourceDefinition$Intercepted.class, new DefaultAnnotationMetadata(
                null,
                null,
                AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                        "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                        "io.micronaut.runtime.context.scope.ScopedProxy", Collections.emptyMap(),
                        "javax.inject.Scope", Collections.emptyMap(),
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}),
                        "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true)
                ),
                AnnotationUtil.internMapOf(
                        "io.micronaut.runtime.context.scope.Refreshable", Collections.emptyMap(),
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_1()})),new AnnotationValue<>("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.info.git.enabled", "notEquals", "false"))})
                ),
                AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy","io.micronaut.aop.Around"),
                        "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"),
                        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy"),
                        "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"),
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"),
                        "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy")
                )
        ), false, new Argument[]{
                Argument.of(ResourceResolver.class, "resourceResolver", null, null),
                Argument.of(String.class, "gitPropertiesPath", new DefaultAnnotationMetadata(
                        AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${endpoints.info.git.location:git.properties}")),
                        AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.emptyMap()),
                        AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.emptyMap()),
                        AnnotationUtil.internMapOf("io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf("value", "${endpoints.info.git.location:git.properties}")),
                        AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Value"))
                ), null),
                Argument.of(BeanContext.class, "beanContext", null, null),
                Argument.of(Interceptor[].class, "interceptors", new DefaultAnnotationMetadata(
                        AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[]{"io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"})),
                        null,
                        null,
                        AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[]{"io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"})),
                        null
                ), null)
        });
    }

    /**
     * Returns a reference to RefreshInterceptor for the Type stereotype. If loading the class
     * throws, the catch keeps only the class name, so building this metadata does not fail when
     * the class is absent.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
    	try {
    		return new AnnotationClassValue<>(io.micronaut.runtime.context.scope.refresh.RefreshInterceptor.class);
    	} catch (java.lang.Throwable e) {
    		return new AnnotationClassValue<>("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
    	}
    }

    /**
     * Returns a reference to InfoEndpoint for the Requires beans entry, with the same name-only
     * fallback when the class cannot be loaded.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
    	try {
    		return new AnnotationClassValue<>(io.micronaut.management.endpoint.info.InfoEndpoint.class);
    	} catch (java.lang.Throwable e) {
    		return new AnnotationClassValue<>("io.micronaut.management.endpoint.info.InfoEndpoint");
    	}
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
         // Indexes 0, 2 and 3 are resolved as beans, and index 1 as a configured value, the
         // gitPropertiesPath string. The new proxy is handed to injectBean before it is returned,
         // so it goes through the DefaultBeanContext cast below.
         return injectBean(resolutionContext, context,
             new $GitInfoSourceDefinition$Intercepted(
                     (io.micronaut.core.io.ResourceResolver) super.getBeanForConstructorArgument(resolutionContext, context, 0),
                    (String) super.getValueForConstructorArgument(resolutionContext, context, 1),
                    (io.micronaut.context.BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 2),
                    (io.micronaut.aop.Interceptor[]) super.getBeanForConstructorArgument(resolutionContext, context, 3)
             )
         );
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // This cast throws ClassCastException if the context is not a DefaultBeanContext. The
        // injection itself is left to the superclass.
        DefaultBeanContext beanContext = (DefaultBeanContext)context;

        return super.injectBean(resolutionContext, beanContext, bean);
    }

    /**
     * Names the definition of the wrapped bean, not this proxy definition.
     */
    @Override
    public Class getTargetDefinitionType() {
        return $GitInfoSourceDefinition.class;
    }

    /**
     * Returns GitInfoSource, the class the proxy stands in for; the bean type given to the
     * constructor is the proxy class.
     */
    @Override
    public Class getTargetType() {
        return GitInfoSource.class;
    }

    /**
     * Supplies the shared constant, which also fills in the declared annotations and declared
     * stereotypes that the constructor's metadata leaves null.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $$GitInfoSourceDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }

}
