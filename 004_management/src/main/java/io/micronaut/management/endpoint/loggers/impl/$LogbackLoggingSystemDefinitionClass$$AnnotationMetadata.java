/*
 * Holds the annotation metadata of the LogbackLoggingSystem bean: Singleton scope plus a
 * Requirements with two Requires entries, one for the LoggersEndpoint bean and one for the
 * LoggerContext class. On first initialization its static block registers defaults for Singleton,
 * Requirements and Scope in the shared DefaultAnnotationMetadata registry, skipping names already
 * present. The constructor then fills in the annotation maps. The static helpers build
 * AnnotationClassValue objects that fall back to a class name when loading fails.
 */
package io.micronaut.management.endpoint.loggers.impl;

import ch.qos.logback.classic.LoggerContext;

import io.micronaut.context.annotation.Requirements;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.loggers.LoggersEndpoint;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Annotation metadata for {@link io.micronaut.management.endpoint.loggers.impl.LogbackLoggingSystem}.
 */
public class $LogbackLoggingSystemDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    static {
        // The guard keeps any defaults already registered for Singleton, for example by the
        // DefaultLoggersManager metadata, so whichever class registers first wins.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton"))  {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                singletonClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        // This class registers Requirements with an empty map, not Requires. Default member values
        // for Requires come only from a registration such as the one in
        // $DefaultLoggersManagerDefinitionClass$$AnnotationMetadata.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements"))  {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                requirementsClassValue(),
                AnnotationUtil.internMapOf()
            );
        }
        // Scope is registered with an empty defaults map, unless already present.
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
    public $LogbackLoggingSystemDefinitionClass$$AnnotationMetadata() {
        // The first and fourth maps hold Singleton plus the Requirements with both Requires
        // entries. The second and third hold Scope, and the last maps Scope to Singleton. The same
        // content appears in the last three maps built by $LogbackLoggingSystemDefinition's
        // constructor.
        super(
            AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{
                        loggersEndpointClassValue()
                    })),
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{
                        loggerContextClassValue()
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
                        })),
                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("classes", new AnnotationClassValue[]{
                            loggerContextClassValue()
                        }))
                    })
            ),
            AnnotationUtil.internMapOf(
                "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
            )
        );
    }

    /**
     * Falls back to the class name when loading LoggersEndpoint throws any Throwable.
     */
    static AnnotationClassValue loggersEndpointClassValue() {
        try {
            return new AnnotationClassValue(LoggersEndpoint.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.loggers.LoggersEndpoint");
        }
    }

    /**
     * Falls back to the name when LoggerContext cannot be loaded. That keeps this class
     * initializable in exactly the case the classes requirement is meant to reject.
     */
    static AnnotationClassValue loggerContextClassValue() {
        try {
            return new AnnotationClassValue(LoggerContext.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("ch.qos.logback.classic.LoggerContext");
        }
    }

    /**
     * Key for the Singleton defaults. The fallback keeps the static block from failing if
     * Singleton cannot be loaded.
     */
    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Key for the Requirements defaults, with the same class-or-name fallback.
     */
    static AnnotationClassValue requirementsClassValue() {
        try {
            return new AnnotationClassValue(Requirements.class);
        } catch (Throwable t) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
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
