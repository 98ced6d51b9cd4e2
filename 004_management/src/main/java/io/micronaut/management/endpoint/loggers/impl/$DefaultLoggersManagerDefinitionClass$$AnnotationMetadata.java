/*
 * Holds the annotation metadata of the DefaultLoggersManager bean: Singleton scope and one
 * requirement that a LoggersEndpoint bean be present. When the class is first initialized, its
 * static block registers default member values for Singleton, Requires and Scope in the shared
 * DefaultAnnotationMetadata registry, skipping any name that already has defaults. The constructor
 * then fills in the annotation maps. The static helpers build AnnotationClassValue objects that
 * fall back to a bare class name when the class itself cannot be loaded.
 */
package io.micronaut.management.endpoint.loggers.impl;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.loggers.LoggersEndpoint;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Annotation metadata for {@link io.micronaut.management.endpoint.loggers.impl.DefaultLoggersManager}.
 */
public class $DefaultLoggersManagerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    static {
        // The check before registering leaves defaults that another metadata class already
        // registered in place, so the first registration for a given annotation name stays in
        // effect.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton"))  {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                singletonClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires"))  {
            // Requires gets a default for every member: TrueCondition as condition, an empty array
            // for each list member and "MICRONAUT" for sdk. Members not set on the Requires(beans
            // = LoggersEndpoint) used here, such as env or classes, therefore still have a
            // registered value.
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                requiresClassValue(),
                AnnotationUtil.internMapOf("condition", trueConditionClassValue(),
                     "missingBeans", new Object[0],
                     "missingConfigurations", new Object[0],
                     "entities", new Object[0],
                     "beans", new Object[0],
                     "classes", new Object[0],
                     "missing", new Object[0],
                     "sdk", "MICRONAUT",
                     "env", new Object[0],
                     "notEnv", new Object[0])
            );
        }
        // Scope, like Singleton, is registered with an empty defaults map.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope"))  {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                scopeClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
    }
    
    /**
     * Default constructor.
     */
    public $DefaultLoggersManagerDefinitionClass$$AnnotationMetadata() {
        // The first and fourth maps hold the same content: Singleton plus a Requirements wrapping
        // one Requires(beans = LoggersEndpoint). The second and third both hold Scope, and the
        // last maps Scope to the Singleton annotation that carries it.
        // $DefaultLoggersManagerDefinition's constructor passes the same content in its last three
        // maps, with nulls in place of the first two.
        super(
            AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{
                        loggersEndpointClassValue()
                    }))
                })
            ),
            AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{
                            loggersEndpointClassValue()
                        }))
                    })
            ),
            AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
            )
        );
    }

    /**
     * Same class-or-name fallback as in the bean definition: a Throwable while loading
     * LoggersEndpoint yields a value carrying only the class name.
     */
    static AnnotationClassValue loggersEndpointClassValue() {
        try {
            return new AnnotationClassValue(LoggersEndpoint.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.loggers.LoggersEndpoint");
        }
    }

    /**
     * Key for the Singleton defaults. Without the fallback, failing to load javax.inject.Singleton
     * would make the static block, and so initialization of this class, fail.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Key for the Requires defaults, with the same class-or-name fallback.
     */
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Supplies the default condition member registered for Requires.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    /**
     * Key for the Scope defaults; falls back to the name if Scope cannot be loaded.
     */
    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }

}
