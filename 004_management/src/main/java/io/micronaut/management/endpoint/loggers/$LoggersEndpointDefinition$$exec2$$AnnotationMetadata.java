/*
 * Builds the annotation metadata for the logger(String) dispatch. Its method-level maps match
 * those for loggers(): Read on the method, and Endpoint with its stereotypes from the class. The
 * static block also registers NotBlank defaults and the Constraint and Selector types, which the
 * String parameter's metadata in $LoggersEndpointDefinition$$exec2 uses. That class holds this
 * object in a static field, so the block runs during its class initialization, before its
 * constructor builds the parameter metadata. Each registration is skipped when defaults for that
 * annotation already exist.
 */
package io.micronaut.management.endpoint.loggers;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.management.endpoint.EndpointEnabledCondition;

import java.util.Collections;

/**
 * The annotation metadata for {@link $LoggersEndpointDefinition$$exec2}.
 *
 */
class $LoggersEndpointDefinition$$exec2$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {

    static {
        // The loggers() metadata registers Executable, EntryPoint, Requires, Read,
        // ConfigurationReader and Endpoint too. This check against the shared registry keeps those
        // from being registered twice when that class initializes first.
        final boolean isExposed_io_micronaut_context_annotation_Executable = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable");
        if (!isExposed_io_micronaut_context_annotation_Executable) {
            // Executable is only a stereotype of Read here, with no explicit members, so
            // processOnStartup resolves to false from this default.
            registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf(
                "processOnStartup", false
            ));
        }

        final boolean isExposed_javax_validation_constraints_NotBlank = areAnnotationDefaultsRegistered("javax.validation.constraints.NotBlank");
        if (!isExposed_javax_validation_constraints_NotBlank) {
            // The parameter declares NotBlank with no members. So message resolves to this
            // brace-enclosed template key rather than readable text, and payload and groups
            // resolve to empty arrays.
            registerAnnotationDefaults(notBlankClassValue(), AnnotationUtil.internMapOf(
                "message", "{javax.validation.constraints.NotBlank.message}",
                "payload", new Object[0],
                "groups", new Object[0]
            ));
        }

        final boolean isExposed_javax_validation_Constraint = areAnnotationDefaultsRegistered("javax.validation.Constraint");
        if (!isExposed_javax_validation_Constraint) {
            // Constraint is the stereotype that NotBlank brings to the parameter. Only its type is
            // registered, because the parameter metadata gives validatedBy explicitly as an empty
            // array.
            registerAnnotationType(constraintClassValue());
        }

        final boolean isExposed_io_micronaut_core_annotation_EntryPoint = areAnnotationDefaultsRegistered("io.micronaut.core.annotation.EntryPoint");
        if (!isExposed_io_micronaut_core_annotation_EntryPoint) {
            // EntryPoint, brought in by Read, has no member defaults and is registered as a type
            // only.
            registerAnnotationType(entryPointClassValue());
        }

        final boolean isExposed_io_micronaut_management_endpoint_annotation_Selector = areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Selector");
        if (!isExposed_io_micronaut_management_endpoint_annotation_Selector) {
            // Selector appears on the parameter with an empty member map, and it is registered as
            // a type without defaults.
            registerAnnotationType(selectorClassValue());
        }

        final boolean isExposed_io_micronaut_context_annotation_Requires = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires");
        if (!isExposed_io_micronaut_context_annotation_Requires) {
            // The single requirement in the constructor sets only condition. Every other Requires
            // member falls back to these values, for example sdk to MICRONAUT and classes to an
            // empty array.
            registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf(
                "beans", new Object[0],
                "missingClasses", new Object[0],
                "env", new Object[0],
                "missing", new Object[0],
                "condition", trueConditionClassValue(),
                "resources", new Object[0],
                "notEnv", new Object[0],
                "sdk", "MICRONAUT",
                "entities", new Object[0],
                "missingBeans", new Object[0],
                "missingConfigurations", new Object[0],
                "classes", new Object[0]
            ));
        }

        final boolean isExposed_io_micronaut_management_endpoint_annotation_Read = areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Read");
        if (!isExposed_io_micronaut_management_endpoint_annotation_Read) {
            // Read is declared on the method with no members, so produces resolves to
            // application/json from this default.
            registerAnnotationDefaults(readClassValue(), AnnotationUtil.internMapOf(
                "produces", new String[]{"application/json"}
            ));
        }

        final boolean isExposed_io_micronaut_context_annotation_ConfigurationReader = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader");
        if (!isExposed_io_micronaut_context_annotation_ConfigurationReader) {
            // ConfigurationReader has explicit value and prefix in the constructor and needs no
            // defaults here.
            registerAnnotationType(configurationReaderClassValue());
        }

        final boolean isExposed_io_micronaut_management_endpoint_annotation_Endpoint = areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint");
        if (!isExposed_io_micronaut_management_endpoint_annotation_Endpoint) {
            // The explicit Endpoint map in the constructor gives defaultSensitive as false, so
            // that value wins over true here. defaultConfigurationId, not given explicitly,
            // resolves to all.
            registerAnnotationDefaults(endpointClassValue(), AnnotationUtil.internMapOf(
                "defaultSensitive", true,
                "defaultConfigurationId", "all",
                "prefix", "endpoints",
                "defaultEnabled", true
            ));
        }

    }
    /**
     * Receives the same five maps as the loggers() metadata, in the same order: declared
     * annotations, declared stereotypes, all stereotypes, all annotations, and
     * stereotype-to-annotation lists. Nothing here describes the parameter, whose annotations live
     * in the Argument built by the dispatch class.
     */
    public $LoggersEndpointDefinition$$exec2$$AnnotationMetadata() {
    // The last map traces each stereotype to its sources: Executable and EntryPoint to Read, and
    // Scope to both Endpoint and Singleton. The one Requires holds an EndpointEnabledCondition
    // instance, created each time this constructor runs.
    super(
            AnnotationUtil.internMapOf(
                "io.micronaut.management.endpoint.annotation.Read",
                Collections.EMPTY_MAP
            ),
            AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable",
                Collections.EMPTY_MAP,
                "io.micronaut.core.annotation.EntryPoint",
                Collections.EMPTY_MAP
            ),
            AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable",
                Collections.EMPTY_MAP,
                "javax.inject.Scope",
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.ConfigurationReader",
                AnnotationUtil.internMapOf(
                    "value",
                    "loggers",
                    "prefix",
                    "endpoints"
                ),
                "javax.inject.Singleton",
                Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internMapOf(
                    "value",
                    new AnnotationValue[]{
                        new AnnotationValue(
                            "io.micronaut.context.annotation.Requires",
                            AnnotationUtil.internMapOf(
                                "condition",
                                new AnnotationClassValue(
                                    new EndpointEnabledCondition()
                                )
                            )
                        ),
                    }
                ),
                "io.micronaut.core.annotation.EntryPoint",
                Collections.EMPTY_MAP
            ),
            AnnotationUtil.internMapOf(
                "io.micronaut.management.endpoint.annotation.Read",
                Collections.EMPTY_MAP,
                "io.micronaut.management.endpoint.annotation.Endpoint",
                AnnotationUtil.internMapOf(
                    "value",
                    "loggers",
                    "id",
                    "loggers",
                    "defaultEnabled",
                    true,
                    "defaultSensitive",
                    false
                )
            ),
        AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable",
                AnnotationUtil.internListOf(
                    "io.micronaut.management.endpoint.annotation.Read"
                ),
                "javax.inject.Scope",
                AnnotationUtil.internListOf(
                    "io.micronaut.management.endpoint.annotation.Endpoint",
                    "javax.inject.Singleton"
                ),
                "io.micronaut.context.annotation.ConfigurationReader",
                AnnotationUtil.internListOf(
                    "io.micronaut.management.endpoint.annotation.Endpoint"
                ),
                "javax.inject.Singleton",
                AnnotationUtil.internListOf(
                    "io.micronaut.management.endpoint.annotation.Endpoint"
                ),
                "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internListOf(
                    "io.micronaut.management.endpoint.annotation.Endpoint"
                ),
                "io.micronaut.core.annotation.EntryPoint",
                AnnotationUtil.internListOf(
                    "io.micronaut.management.endpoint.annotation.Read"
                )
            )
        );
    }

    /**
     * The class literal can throw when the annotation is missing at runtime. Catching Throwable
     * keeps the static block going and returns a value that holds only the name. All helpers here
     * share this pattern.
     */
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    /**
     * NotBlank and Constraint belong to the Bean Validation API. If that API is absent at runtime,
     * only these two helpers fall back to names, while the others keep class references.
     */
    static AnnotationClassValue notBlankClassValue() {
        try {
            return new AnnotationClassValue(javax.validation.constraints.NotBlank.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.constraints.NotBlank");
        }
    }

    static AnnotationClassValue constraintClassValue() {
        try {
            return new AnnotationClassValue(javax.validation.Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.Constraint");
        }
    }

    static AnnotationClassValue entryPointClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    /**
     * Used only to register Selector as a type, since the parameter carries Selector without
     * members.
     */
    static AnnotationClassValue selectorClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.management.endpoint.annotation.Selector.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Selector");
        }
    }

    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * Serves only as the default for Requires.condition, which the explicit
     * EndpointEnabledCondition replaces.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.condition.TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue readClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.management.endpoint.annotation.Read.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Read");
        }
    }

    static AnnotationClassValue configurationReaderClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }

    static AnnotationClassValue endpointClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.management.endpoint.annotation.Endpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
        }
    }

}
