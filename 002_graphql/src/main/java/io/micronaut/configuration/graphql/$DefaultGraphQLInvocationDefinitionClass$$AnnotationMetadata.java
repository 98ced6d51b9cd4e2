/*
 * Holds the annotation metadata shared by the DefaultGraphQLInvocation reference and its
 * definition, marking the type Singleton with Scope inherited through it. The static block runs
 * once, when the class loads, and registers default member values for TypeQualifier and Nonnull,
 * which the customizer argument's metadata names. Reading an unset member then returns the
 * default. Each registration is skipped when defaults for that annotation already exist, so
 * whichever class registers first wins.
 */
package io.micronaut.configuration.graphql;

import java.util.Collections;

public class $DefaultGraphQLInvocationDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {

    static {
        // TypeQualifier gets applicableTo = Object as its default.
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")) {
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
              loadTypeQualifierClassValue(),
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "applicableTo",
                loadObjectClassValue())
            );
        }
        // Nonnull's when member defaults to ALWAYS. The argument metadata in the definition sets
        // when to UNKNOWN explicitly, and that explicit value takes precedence over this default.
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")) {
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
              loadNonnullClassValue(),
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "when",
                "ALWAYS")
            );
        }
    }

    /**
     * The argument layout is the same as the result-handler metadata: Singleton declared, Scope as
     * a stereotype reached through Singleton.
     */
    public $DefaultGraphQLInvocationDefinitionClass$$AnnotationMetadata() {
        super(
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "javax.inject.Singleton",
              Collections.EMPTY_MAP),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "javax.inject.Scope",
              Collections.EMPTY_MAP),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "javax.inject.Scope",
              Collections.EMPTY_MAP),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "javax.inject.Singleton",
              Collections.EMPTY_MAP),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "javax.inject.Scope",
              io.micronaut.core.annotation.AnnotationUtil.internListOf(
                "javax.inject.Singleton"))
        );
    }

    // Falls back to the class name when the class cannot be loaded.
    static io.micronaut.core.annotation.AnnotationClassValue loadTypeQualifierClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(javax.annotation.meta.TypeQualifier.class);
        } catch (Throwable ex) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.annotation.meta.TypeQualifier");
        }
    }

    /**
     * Supplies the applicableTo value for the TypeQualifier defaults, using the same
     * try-and-fall-back form as the annotation loaders.
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadObjectClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Object.class);
        } catch (Throwable ex) {
            return new io.micronaut.core.annotation.AnnotationClassValue("java.lang.Object");
        }
    }

    /**
     * Supplies the class value for the Nonnull defaults. If loading the class throws, for example
     * NoClassDefFoundError when the annotation is absent from the classpath, a name-only value is
     * returned instead.
     */
    static io.micronaut.core.annotation.AnnotationClassValue loadNonnullClassValue() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(javax.annotation.Nonnull.class);
        } catch (Throwable ex) {
            return new io.micronaut.core.annotation.AnnotationClassValue("javax.annotation.Nonnull");
        }
    }
}
