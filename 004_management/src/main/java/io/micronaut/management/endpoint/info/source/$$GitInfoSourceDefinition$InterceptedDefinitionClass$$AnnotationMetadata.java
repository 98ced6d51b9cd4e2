/*
 * Holds the annotation metadata of the refreshable GitInfoSource proxy as five maps passed to
 * DefaultAnnotationMetadata. The declared annotations are Refreshable and a Requirements list.
 * That list asks for an InfoEndpoint bean and for endpoints.info.git.enabled to be anything other
 * than false. Refreshable brings in the stereotypes Bean, Executable, ScopedProxy and Scope, a
 * Type naming RefreshInterceptor, and Around with proxyTarget and lazy set to true. An instance is
 * kept in $$GitInfoSourceDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;

/**
 * Annotation metadata of the refreshable {@link GitInfoSource} proxy bean.
 */
public class $$GitInfoSourceDefinition$InterceptedDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {

    /**
     * Builds the InfoEndpoint reference for the Requires beans entry. If the class cannot be
     * loaded, the catch keeps just its name so constructing this metadata still succeeds.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue<>(io.micronaut.management.endpoint.info.InfoEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.management.endpoint.info.InfoEndpoint");
        }
    }

    /**
     * Builds the RefreshInterceptor reference used as the Type stereotype value, with the same
     * name-only fallback on any Throwable.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue<>(io.micronaut.runtime.context.scope.refresh.RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }

    public $$GitInfoSourceDefinition$InterceptedDefinitionClass$$AnnotationMetadata() {
        // The declared and all-annotations maps hold the same two entries, and the declared and
        // all-stereotypes maps are also identical. An entry added to one of a pair must be added
        // to the other, and to the final map, for lookups to agree. In the final map Executable is
        // reached through three annotations: Refreshable, ScopedProxy and Around. Scope is reached
        // through Refreshable and ScopedProxy.
        super(
                // declared annotations
                AnnotationUtil.internMapOf(
                                "io.micronaut.runtime.context.scope.Refreshable", java.util.Collections.emptyMap(),
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()})),new AnnotationValue<>("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.info.git.enabled", "notEquals", "false"))})
                )
                ,
                // declared stereotypes
                AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", java.util.Collections.emptyMap(),
                       "io.micronaut.context.annotation.Executable", java.util.Collections.emptyMap(),
                       "io.micronaut.runtime.context.scope.ScopedProxy", java.util.Collections.emptyMap(),
                       "javax.inject.Scope", java.util.Collections.emptyMap(),
                       "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}),
                       "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true)
                )
                ,
                // all stereotypes
                AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", java.util.Collections.emptyMap(),
                       "io.micronaut.context.annotation.Executable", java.util.Collections.emptyMap(),
                       "io.micronaut.runtime.context.scope.ScopedProxy", java.util.Collections.emptyMap(),
                       "javax.inject.Scope", java.util.Collections.emptyMap(),
                       "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}),
                       "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true)
                )
                ,
                // all annotations
                AnnotationUtil.internMapOf(
      "io.micronaut.runtime.context.scope.Refreshable", java.util.Collections.emptyMap(),
                                   "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()})),new AnnotationValue<>("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.info.git.enabled", "notEquals", "false"))})
                )
                ,
                // all stereotype annotations mapped to declared annotations
                AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy","io.micronaut.aop.Around"),
"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"),
"javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy"),
"io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"),
"io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"),
"io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable","io.micronaut.runtime.context.scope.ScopedProxy")
                )

        );
    }
}
