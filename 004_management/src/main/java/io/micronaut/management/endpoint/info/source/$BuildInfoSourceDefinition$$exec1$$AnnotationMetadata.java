/*
 * Holds the annotation metadata attached to the executable getSource method of BuildInfoSource.
 * The declared annotation and declared stereotype maps are null, so only the all-stereotypes,
 * all-annotations and stereotype-source maps carry entries. The all-annotations map holds
 * Refreshable and Requires entries for an InfoEndpoint bean and for endpoints.info.build.enabled
 * being anything other than false. Refreshable brings in Bean, Executable, ScopedProxy, Scope, a
 * Type naming RefreshInterceptor, and Around with proxyTarget and lazy true. It is read through
 * $BuildInfoSourceDefinition$$exec1.$ANNOTATION_METADATA.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;

/**
 * Annotation metadata of the executable {@code getSource} method of {@link BuildInfoSource}.
 */
public class $BuildInfoSourceDefinition$$exec1$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {

    /**
     * Returns the RefreshInterceptor reference for the Type stereotype. If the class fails to
     * load, it falls back to a reference holding only the name.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue<>(io.micronaut.runtime.context.scope.refresh.RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }

    /**
     * Returns the InfoEndpoint reference for the Requires beans entry, keeping only the name if
     * loading the class throws.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue<>(io.micronaut.management.endpoint.info.InfoEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.management.endpoint.info.InfoEndpoint");
        }
    }

    public $BuildInfoSourceDefinition$$exec1$$AnnotationMetadata() {
        // Apart from the null declared maps, these entries match the GitInfoSource proxy metadata
        // except for the property checked. Here that property is endpoints.info.build.enabled
        // rather than the git one.
        super(
                // declared annotations
                null,
                // declared stereotypes
                null,
                // all stereotypes
                AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean", java.util.Collections.emptyMap(),
                       "io.micronaut.context.annotation.Executable", java.util.Collections.emptyMap(),
                       "io.micronaut.runtime.context.scope.ScopedProxy", java.util.Collections.emptyMap(),
                       "javax.inject.Scope", java.util.Collections.emptyMap(),
                       "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}),
                       "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true)
                )
                ,
                // all annotations
                AnnotationUtil.internMapOf(
      "io.micronaut.runtime.context.scope.Refreshable", java.util.Collections.emptyMap(),
                                   "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue<>("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$micronaut_load_class_value_1()})),new AnnotationValue<>("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.info.build.enabled", "notEquals", "false"))})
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
