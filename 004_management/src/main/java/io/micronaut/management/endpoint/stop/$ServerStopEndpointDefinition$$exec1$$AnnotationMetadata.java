/*
 * Supplies the annotation metadata of ServerStopEndpoint's stop() executable method, built
 * entirely from constant maps. A static block first registers default member values for each
 * annotation type the metadata touches, skipping types already registered, so these defaults are
 * set once and shared. The constructor then hands the superclass five maps: declared annotations,
 * declared stereotypes, all stereotypes, all annotations, and, for each stereotype, the
 * annotations it comes from. The load helpers turn each annotation type into a class value and
 * fall back to its name when the class cannot be loaded.
 */
package io.micronaut.management.endpoint.stop;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.http.annotation.Consumes;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Write;

import java.util.Collections;

/**
 * AnnotationMetadata for {@link ExecutableMethod} {@link ServerStopEndpoint#stop()}
 */
class $ServerStopEndpointDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Each registration is guarded by a check on the annotation name, so whichever metadata
        // class initializes first sets the defaults and later ones leave them as they are.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            registerAnnotationDefaults(loadExecutableClass(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("processOnStartup", false));
        }
        // Write's defaults consume and produce application/json. The declared Write in the
        // constructor sets consumes to an empty array and has no produces member, so any produces
        // value comes from the registered defaults.
        if (!areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Write")) {
            registerAnnotationDefaults(loadWriteClass(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("consumes", new String[]{"application/json"}, "produces", new String[]{"application/json"}));
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Consumes")) {
            registerAnnotationDefaults(loadConsumesClass(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("single", false, "value", new String[]{"application/json"}));
        }
        // EntryPoint and ConfigurationReader are registered only as types, with no default member
        // values.
        if (!areAnnotationDefaultsRegistered("io.micronaut.core.annotation.EntryPoint")) {
            registerAnnotationType(loadEntryPointClass());
        }
        // Requires defaults set TrueCondition as the condition and MICRONAUT as sdk. The Requires
        // carried in the constructor's maps sets condition to an EndpointEnabledCondition instance
        // instead.
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            registerAnnotationDefaults(loadRequiresClass(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("beans", new Object[]{}, "missingClasses", new Object[]{}, "env", new Object[]{}, "missing", new Object[]{}, "condition", loadTrueConditionClass(), "resources", new Object[]{}, "notEnv", new Object[]{}, "sdk", "MICRONAUT", "entities", new Object[]{}, "missingBeans", new Object[]{}, "missingConfigurations", new Object[]{}, "classes", new Object[]{}));
        }
        if (!areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            registerAnnotationType(loadConfigurationReaderClass());
        }
        // Endpoint defaults set defaultEnabled to true, but the Endpoint values in the constructor
        // give id stop and defaultEnabled false. For this endpoint the explicit false is the
        // stored value, and the registered true is only a default.
        if (!areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint")) {
            registerAnnotationDefaults(loadEndpointClass(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("defaultSensitive", true, "defaultConfigurationId", "all", "prefix", "endpoints", "defaultEnabled", true));
        }

    }

    /**
     * Write is the only declared annotation, and Executable, Consumes and EntryPoint are declared
     * stereotypes that the last map traces to Write. The all-stereotypes map also holds Scope,
     * Singleton, ConfigurationReader with value stop and prefix endpoints, and a Requirements
     * wrapping one Requires; the last map traces all of these to Endpoint.
     */
    public $ServerStopEndpointDefinition$$exec1$$AnnotationMetadata() {
        super(
            io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Write", io.micronaut.core.annotation.AnnotationUtil.internMapOf("consumes", new Object[]{}))
            , io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Consumes", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new Object[]{}), "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP)
            , io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", io.micronaut.core.annotation.AnnotationUtil.internMapOf("condition", new io.micronaut.core.annotation.AnnotationClassValue(new io.micronaut.management.endpoint.EndpointEnabledCondition())))}), "io.micronaut.http.annotation.Consumes", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new Object[]{}), "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "stop", "prefix", "endpoints"), "javax.inject.Singleton", Collections.EMPTY_MAP)
            , io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Write", io.micronaut.core.annotation.AnnotationUtil.internMapOf("consumes", new Object[]{}), "io.micronaut.management.endpoint.annotation.Endpoint", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "stop", "id", "stop", "defaultEnabled", false))
            , io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Write"), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "io.micronaut.core.annotation.EntryPoint", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Write"), "io.micronaut.http.annotation.Consumes", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Write")));
    }

    /**
     * Each loader builds the class value from the class literal and catches any Throwable, such as
     * a NoClassDefFoundError when the annotation is absent at runtime. In that case it returns a
     * value holding just the fully qualified name, so the metadata can still be built.
     */
    static AnnotationClassValue loadExecutableClass() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue loadWriteClass() {
        try {
            return new AnnotationClassValue(Write.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Write");
        }
    }

    static AnnotationClassValue loadConsumesClass() {
        try {
            return new AnnotationClassValue(Consumes.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Consumes");
        }
    }

    static AnnotationClassValue loadEntryPointClass() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    static AnnotationClassValue loadRequiresClass() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * TrueCondition is loaded only to serve as the default condition of Requires.
     */
    static AnnotationClassValue loadTrueConditionClass() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue loadConfigurationReaderClass() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    /**
     * The name in each fallback must match the class literal above it, or name-based lookups would
     * miss the annotation whenever the fallback path runs.
     */
    static AnnotationClassValue loadEndpointClass() {
        try {
            return new AnnotationClassValue(Endpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
        }
    }
}
