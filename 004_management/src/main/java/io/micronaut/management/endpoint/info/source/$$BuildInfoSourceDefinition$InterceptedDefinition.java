/*
 * Defines the proxy bean that stands in for BuildInfoSource. The definition extends the plain
 * $BuildInfoSourceDefinition and marks the bean refreshable, with RefreshInterceptor bound through
 * Type. It requires both an InfoEndpoint bean and an endpoints.info.build.enabled value other than
 * false. The public constructor fixes this metadata and four constructor arguments, and the
 * protected one registers the getSource handle. build resolves the arguments by index and creates
 * $BuildInfoSourceDefinition$Intercepted before injectBean completes it.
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
import io.micronaut.management.endpoint.info.InfoEndpoint;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

/**
 * AOP proxy bean definition for bean: $BuildInfoSourceDefinition$Intercepted
 * With qualifier [@Refreshable, @Executable, @Bean]
 *
 */
public class $$BuildInfoSourceDefinition$InterceptedDefinition extends $BuildInfoSourceDefinition implements ProxyBeanDefinition<$BuildInfoSourceDefinition$Intercepted> {

    /**
     * Every construction path runs through here, so each instance gets the getSource handle from
     * $$BuildInfoSourceDefinition$InterceptedDefinition$$exec1 in its executable methods. The call
     * follows super, which Java requires to come first.
     */
    protected $$BuildInfoSourceDefinition$InterceptedDefinition(Class t, AnnotationMetadata annotationMetadata, boolean contextScope, Argument[] constructorArguments) {
        super(t, annotationMetadata, contextScope, constructorArguments);
        super.addExecutableMethod(new $$BuildInfoSourceDefinition$InterceptedDefinition$$exec1());
    }

    public $$BuildInfoSourceDefinition$InterceptedDefinition() {
        // The inline metadata leaves its first two maps null. It lists Bean, Executable,
        // ScopedProxy, Scope, Type(RefreshInterceptor) and Around(proxyTarget = true, lazy = true)
        // as stereotypes, and Refreshable with two Requires values as annotations. Both Requires
        // must hold: an InfoEndpoint bean must exist and endpoints.info.build.enabled must not
        // equal false. The last map ties each stereotype to the annotations that bring it in; for
        // example, Type comes from Refreshable, and Around comes from both Refreshable and
        // ScopedProxy.
        this ($BuildInfoSourceDefinition$Intercepted.class, new DefaultAnnotationMetadata(
            null ,
            null ,
            AnnotationUtil.internMapOf(
                io.micronaut.context.annotation.Bean.class.getName(), 
                java.util.Collections.EMPTY_MAP,
                io.micronaut.context.annotation.Executable.class.getName(), 
                java.util.Collections.EMPTY_MAP,
                io.micronaut.runtime.context.scope.ScopedProxy.class.getName(), 
                java.util.Collections.EMPTY_MAP,
                javax.inject.Scope.class.getName(), 
                java.util.Collections.EMPTY_MAP,
                io.micronaut.context.annotation.Type.class.getName(), 
                AnnotationUtil.internMapOf(
                    "value", 
                    new AnnotationClassValue[] {loadRefreshInterceptorClassValue()}),
                io.micronaut.aop.Around.class.getName(), 
                AnnotationUtil.internMapOf(
                    "proxyTarget", 
                    true,
                    "lazy", 
                    true)),
            AnnotationUtil.internMapOf(
                io.micronaut.runtime.context.scope.Refreshable.class.getName(), 
                java.util.Collections.EMPTY_MAP,
                io.micronaut.context.annotation.Requirements.class.getName(), 
                AnnotationUtil.internMapOf(
                    "value", 
                    new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", 
                        AnnotationUtil.internMapOf(
                            "beans", 
                            new AnnotationClassValue[] { 
                                loadInfoEndpointClassValue()
                             })),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", 
                        AnnotationUtil.internMapOf(
                            "property", 
                            "endpoints.info.build.enabled",
                            "notEquals", 
                            "false"))})),
            AnnotationUtil.internMapOf(
                io.micronaut.context.annotation.Executable.class.getName(), 
                AnnotationUtil.internListOf(
                    io.micronaut.runtime.context.scope.Refreshable.class.getName(), 
                    io.micronaut.runtime.context.scope.ScopedProxy.class.getName(), 
                    io.micronaut.aop.Around.class.getName()),
                io.micronaut.context.annotation.Bean.class.getName(), 
                AnnotationUtil.internListOf(
                    io.micronaut.runtime.context.scope.Refreshable.class.getName()),
                javax.inject.Scope.class.getName(), 
                AnnotationUtil.internListOf(
                    io.micronaut.runtime.context.scope.Refreshable.class.getName(), 
                    io.micronaut.runtime.context.scope.ScopedProxy.class.getName()),
                io.micronaut.runtime.context.scope.ScopedProxy.class.getName(), 
                AnnotationUtil.internListOf(
                    io.micronaut.runtime.context.scope.Refreshable.class.getName()),
                io.micronaut.context.annotation.Type.class.getName(), 
                AnnotationUtil.internListOf(
                    io.micronaut.runtime.context.scope.Refreshable.class.getName()),
                io.micronaut.aop.Around.class.getName(), 
                AnnotationUtil.internListOf(
                    io.micronaut.runtime.context.scope.Refreshable.class.getName(), 
                    io.micronaut.runtime.context.scope.ScopedProxy.class.getName()))),
false, new Argument[]{
            Argument.of(
                ResourceResolver.class, 
                "resourceResolver", 
                null, 
                null),
Argument.of(
                String.class, 
                "buildPropertiesPath", 
                new DefaultAnnotationMetadata(
                    AnnotationUtil.internMapOf(
                        io.micronaut.context.annotation.Value.class.getName(), 
                        AnnotationUtil.internMapOf(
                            "value", 
                            "${endpoints.info.build.location:META-INF/build-info.properties}")),
                    AnnotationUtil.internMapOf(
                        javax.inject.Qualifier.class.getName(), 
                        java.util.Collections.EMPTY_MAP),
                    AnnotationUtil.internMapOf(
                        javax.inject.Qualifier.class.getName(), 
                        java.util.Collections.EMPTY_MAP),
                    AnnotationUtil.internMapOf(
                        io.micronaut.context.annotation.Value.class.getName(), 
                        AnnotationUtil.internMapOf(
                            "value", 
                            "${endpoints.info.build.location:META-INF/build-info.properties}")),
                    AnnotationUtil.internMapOf(
                        javax.inject.Qualifier.class.getName(), 
                        AnnotationUtil.internListOf(
                            io.micronaut.context.annotation.Value.class.getName())))
            , 
                null),
Argument.of(
                BeanContext.class, 
                "beanContext", 
                null, 
                null),
Argument.of(
                Interceptor[].class, 
                "interceptors", 
                new DefaultAnnotationMetadata(
                    AnnotationUtil.internMapOf(
                        io.micronaut.context.annotation.Type.class.getName(), 
                        AnnotationUtil.internMapOf(
                            "value", 
                            new Object[] { 
                                "io.micronaut.runtime.context.scope.Refreshable", 
                                "io.micronaut.runtime.context.scope.ScopedProxy"
                             }))
                    , 
                    null, 
                    null, 
                    AnnotationUtil.internMapOf(
                        io.micronaut.context.annotation.Type.class.getName(), 
                        AnnotationUtil.internMapOf(
                            "value", 
                            new Object[] { 
                                "io.micronaut.runtime.context.scope.Refreshable", 
                                "io.micronaut.runtime.context.scope.ScopedProxy"
                             }))
                    , 
                    null)
            , 
                null)
    });
    }

    /**
     * Refers to RefreshInterceptor directly and keeps only its name if that throws, so the Type
     * value naming the interceptor can still be built when the class cannot be loaded.
     */
    static AnnotationClassValue loadRefreshInterceptorClassValue() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }

    /**
     * Same fallback for InfoEndpoint, whose class value goes into the first Requires value.
     */
    static AnnotationClassValue loadInfoEndpointClassValue() {
        try {
            return new AnnotationClassValue(InfoEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.info.InfoEndpoint");
        }
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Arguments are fetched by their position in the constructor argument array. Index 0 is
        // the ResourceResolver bean, 1 the buildPropertiesPath string, 2 the BeanContext, and 3
        // the interceptor array qualified by Type(Refreshable, ScopedProxy); reordering that array
        // without changing these indices would feed the wrong values into the casts. Index 1 uses
        // getValueForConstructorArgument because its Value placeholder is resolved from
        // configuration. With no endpoints.info.build.location property it yields
        // META-INF/build-info.properties; with that property set to custom.properties it yields
        // custom.properties.
        $BuildInfoSourceDefinition$Intercepted result = new $BuildInfoSourceDefinition$Intercepted(
                                (ResourceResolver) super.getBeanForConstructorArgument(resolutionContext, context, 0),
                                (String) super.getValueForConstructorArgument(resolutionContext, context, 1),
                                (BeanContext) super.getBeanForConstructorArgument(resolutionContext, context, 2),
                                (Interceptor[]) super.getBeanForConstructorArgument(resolutionContext, context, 3));
        // Runs member injection through the overridden injectBean below before the proxy is
        // returned.
        return this.injectBean(resolutionContext, context, result);
    }

    /**
     * The context must be a DefaultBeanContext; the cast throws ClassCastException for any other
     * implementation.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Names the unproxied definition, which is also this class's superclass.
     */
    @Override
    public Class getTargetDefinitionType() {
        return $BuildInfoSourceDefinition.class;
    }

    /**
     * Reports BuildInfoSource as the type being proxied, while the object build returns is a
     * $BuildInfoSourceDefinition$Intercepted.
     */
    @Override
    public Class getTargetType() {
        return BuildInfoSource.class;
    }

    /**
     * Returns the static metadata of $$BuildInfoSourceDefinition$InterceptedDefinitionClass,
     * shared by every instance of this definition, in place of the inline copy passed to the
     * constructor.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $$BuildInfoSourceDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }

}
