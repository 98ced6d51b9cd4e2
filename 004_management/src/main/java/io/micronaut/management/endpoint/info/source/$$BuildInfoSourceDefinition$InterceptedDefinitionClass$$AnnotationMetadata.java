/*
 * Holds the class-level annotation metadata of the intercepted BuildInfoSource bean as one
 * DefaultAnnotationMetadata built in the constructor. The annotations placed on the bean are
 * Refreshable and a Requirements container with two Requires values. The stereotypes those bring
 * in are Bean, Executable, ScopedProxy, Scope, Type naming RefreshInterceptor, and Around with
 * proxyTarget and lazy set to true. Two static helpers load the InfoEndpoint and
 * RefreshInterceptor classes and fall back to their names when loading throws.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.info.InfoEndpoint;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

/**
 * Class annotation metadata for the intercepted BuildInfoSource bean definition.
 *
 */
public class $$BuildInfoSourceDefinition$InterceptedDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Five maps are passed in a fixed positional order. The first and fourth are equal, each
     * holding Refreshable and Requirements. The second and third are equal, each holding the six
     * stereotypes. The last is the index from stereotype to carrying annotations. The class values
     * are loaded again for every copy, so each map holds its own AnnotationClassValue objects.
     */
    public $$BuildInfoSourceDefinition$InterceptedDefinitionClass$$AnnotationMetadata() {
        // Both Requires values must hold. An InfoEndpoint bean must exist, and
        // endpoints.info.build.enabled must not equal false; for example, setting it to false
        // leaves the bean out, while true keeps it. In the last map, Executable comes through
        // Refreshable, ScopedProxy and Around. Scope and Around come through Refreshable and
        // ScopedProxy. Bean, ScopedProxy and Type come through Refreshable alone. The proxyTarget
        // and lazy members of Around are stored as plain Boolean values.
        super(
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
                    io.micronaut.runtime.context.scope.ScopedProxy.class.getName()))
        );
    }

    /**
     * Refers to InfoEndpoint directly and, if that throws, for example with a NoClassDefFoundError
     * when the class is missing, keeps only its name so the Requires value can still be created.
     */
    static AnnotationClassValue loadInfoEndpointClassValue() {
        try {
            return new AnnotationClassValue(InfoEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.info.InfoEndpoint");
        }
    }

    /**
     * Same fallback for RefreshInterceptor, the class named by the Type stereotype that binds the
     * refresh interceptor to this bean, so building the Type value survives the class being
     * unavailable.
     */
    static AnnotationClassValue loadRefreshInterceptorClassValue() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }

}
