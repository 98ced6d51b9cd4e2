/*
 * Builds the annotation metadata for the loggers() dispatch: the annotations declared on the
 * method, the ones inherited from the endpoint class, their stereotypes, and the member defaults.
 * The static block runs once, at class initialization, and registers defaults for each annotation
 * type involved unless they are already registered. The constructor then hands fixed maps to
 * DefaultAnnotationMetadata. The static helpers supply the AnnotationClassValue keys for
 * registration, falling back to a name-only value when an annotation class cannot be loaded.
 * $LoggersEndpointDefinition$$exec1 keeps the one instance in its $ANNOTATION_METADATA field.
 */
package io.micronaut.management.endpoint.loggers;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.management.endpoint.EndpointEnabledCondition;

import java.util.Collections;

/**
 * The annotation metadata for {@link $LoggersEndpointDefinition$$exec1}.
 *
 */
class $LoggersEndpointDefinition$$exec1$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {

    static {
        // Each block checks the shared registry first. The sibling metadata for logger(String)
        // registers the same types, so whichever class initializes first does the registering and
        // the other skips it.
        final boolean isExposed_io_micronaut_context_annotation_Executable = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable");
        if (!isExposed_io_micronaut_context_annotation_Executable) {
            // Executable appears only as a stereotype here, with no explicit members, so
            // processOnStartup reads as false from this default.
            registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf(
                "processOnStartup", false
            ));
        }

        final boolean isExposed_io_micronaut_core_annotation_EntryPoint = areAnnotationDefaultsRegistered("io.micronaut.core.annotation.EntryPoint");
        if (!isExposed_io_micronaut_core_annotation_EntryPoint) {
            // EntryPoint and ConfigurationReader are registered as types only, with no member
            // defaults, unlike Executable or Requires.
            registerAnnotationType(entryPointClassValue());
        }

        final boolean isExposed_io_micronaut_context_annotation_Requires = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires");
        if (!isExposed_io_micronaut_context_annotation_Requires) {
            // The one requirement recorded in the constructor sets only condition. Its other
            // members therefore resolve here: env or beans to empty arrays, and sdk to MICRONAUT.
            // Its explicit condition replaces TrueCondition.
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
            // Read appears in the constructor with an empty member map, so a lookup of produces
            // falls back to this default and yields application/json.
            registerAnnotationDefaults(readClassValue(), AnnotationUtil.internMapOf(
                "produces", new String[]{"application/json"}
            ));
        }

        final boolean isExposed_io_micronaut_context_annotation_ConfigurationReader = areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader");
        if (!isExposed_io_micronaut_context_annotation_ConfigurationReader) {
            registerAnnotationType(configurationReaderClassValue());
        }

        final boolean isExposed_io_micronaut_management_endpoint_annotation_Endpoint = areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint");
        if (!isExposed_io_micronaut_management_endpoint_annotation_Endpoint) {
            // The explicit Endpoint values in the constructor take precedence: defaultSensitive
            // reads false there, not true. defaultConfigurationId is absent from the explicit map,
            // so it still resolves to all from here.
            registerAnnotationDefaults(endpointClassValue(), AnnotationUtil.internMapOf(
                "defaultSensitive", true,
                "defaultConfigurationId", "all",
                "prefix", "endpoints",
                "defaultEnabled", true
            ));
        }

    }
    /**
     * Passes five maps in order. First, the annotations declared on the method (only Read).
     * Second, the stereotypes declared on it (Executable and EntryPoint, both brought by Read).
     * Third, all stereotypes, including those from the class. Fourth, all annotations, including
     * the class-level Endpoint. Fifth, for each stereotype, the annotations that bring it in.
     * EMPTY_MAP marks an annotation present with no explicit members.
     */
    public $LoggersEndpointDefinition$$exec1$$AnnotationMetadata() {
    // In the last map, Scope lists two sources, Endpoint and Singleton, while ConfigurationReader,
    // Singleton and Requirements trace back to Endpoint alone. The single Requires wraps an
    // EndpointEnabledCondition instance rather than a class, so that object is created whenever
    // this metadata is constructed.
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
     * Referencing a class literal can throw, for example NoClassDefFoundError when the annotation
     * is absent at runtime. Catching Throwable keeps class initialization from failing and yields
     * a value holding only the fully qualified name. Every helper below follows this pattern.
     */
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue entryPointClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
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
     * Used only as the default for Requires.condition in the static block.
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
