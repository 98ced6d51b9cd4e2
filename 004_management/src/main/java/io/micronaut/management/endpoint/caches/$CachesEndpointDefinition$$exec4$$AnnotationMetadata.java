/*
 * Supplies the annotation metadata for CachesEndpoint.invalidateCache(String), with the same
 * layout as the invalidateCaches metadata: guarded default registrations in a static block, five
 * maps passed to the superclass, and class-value helpers with a by-name fallback. Its method-level
 * maps match that class's. The extra registrations cover NotBlank, Constraint and Selector, which
 * appear only in the parameter metadata built by the sibling executable-method class. That class
 * creates its shared instance of this type in a static field, so these registrations run before
 * the parameter metadata is constructed.
 */
package io.micronaut.management.endpoint.caches;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;
import io.micronaut.management.endpoint.annotation.Delete;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Selector;

import java.util.Collections;

import javax.validation.Constraint;
import javax.validation.constraints.NotBlank;

/**
 * Annotation metadata for the {@code invalidateCache} method of {@link CachesEndpoint}.
 *
 */

class $CachesEndpointDefinition$$exec4$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    static {
        // Both metadata classes register identical Executable defaults, so whichever reaches the
        // guarded registry first, the result is the same.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf(new Object[] {
                "processOnStartup", false
            }));
        }
        // The message default is a bundle key in braces, not literal text, and payload and groups
        // default to empty. The name parameter's metadata records NotBlank with no members, so its
        // message comes from here.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.validation.constraints.NotBlank")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(notBlankClassValue(), AnnotationUtil.internMapOf(new Object[] {
                "message", "{javax.validation.constraints.NotBlank.message}", "payload", new Object[] {
                    
                }, "groups", new Object[] {
                    
                }
            }));
        }
        // Constraint is recorded as a type only. The parameter metadata lists it as the stereotype
        // reached through NotBlank, with an empty validatedBy array.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.validation.Constraint")) {
            DefaultAnnotationMetadata.registerAnnotationType(constraintClassValue());
        }
        // Delete is the only annotation placed on the method itself. The constructor gives it no
        // members, so its produces value of application/json comes from this default.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Delete")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(deleteClassValue(), AnnotationUtil.internMapOf(new Object[] {
                "produces", new String[] {
                    "application/json"
                }
            }));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.EntryPoint")) {
            DefaultAnnotationMetadata.registerAnnotationType(entryPointClassValue());
        }
        // Selector marks the name parameter in the sibling class and carries no members there, so
        // only its type is registered.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Selector")) {
            DefaultAnnotationMetadata.registerAnnotationType(selectorClassValue());
        }
        // The Requires inside Requirements below sets only condition, replacing the TrueCondition
        // default here with an EndpointEnabledCondition instance.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf(new Object[] {
                "beans", new Object[] {
                    
                }, "missingClasses", new Object[] {
                    
                }, "env", new Object[] {
                    
                }, "missing", new Object[] {
                    
                }, "condition", trueConditionClassValue(), "resources", new Object[] {
                    
                }, "notEnv", new Object[] {
                    
                }, "sdk", "MICRONAUT", "entities", new Object[] {
                    
                }, "missingBeans", new Object[] {
                    
                }, "missingConfigurations", new Object[] {
                    
                }, "classes", new Object[] {
                    
                }
            }));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationType(configurationReaderClassValue());
        }
        // The explicit false for defaultEnabled in the constructor's Endpoint entry overrides the
        // true registered here. The other three members come only from this registration.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(endpointClassValue(), AnnotationUtil.internMapOf(new Object[] {
                "defaultSensitive", true, "defaultConfigurationId", "all", "prefix", "endpoints", "defaultEnabled", true
            }));
        }
    }
    
    /**
     * Passes the same five maps as the invalidateCaches metadata. Delete is the sole direct
     * annotation, with Executable and EntryPoint as its stereotypes. The class-level Scope,
     * Singleton, ConfigurationReader and Requirements appear among all stereotypes, Endpoint among
     * all annotations. The last map names the annotations each stereotype comes through; for
     * example, Executable and EntryPoint come through Delete. NotBlank and Selector are absent
     * because they are kept on the argument, not on the method.
     */
    public $CachesEndpointDefinition$$exec4$$AnnotationMetadata() {
        super(AnnotationUtil.internMapOf(new Object[] {
            "io.micronaut.management.endpoint.annotation.Delete", Collections.EMPTY_MAP
        }), AnnotationUtil.internMapOf(new Object[] {
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP
        }), AnnotationUtil.internMapOf(new Object[] {
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[] {
                "value", "caches", "prefix", "endpoints"
            }), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[] {
                "value", new AnnotationValue[] {
                    new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[] {
                        "condition", new AnnotationClassValue(new EndpointEnabledCondition())
                    }))
                }
            }), "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP
        }), AnnotationUtil.internMapOf(new Object[] {
            "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(new Object[] {
                "value", "caches", "id", "caches", "defaultEnabled", false
            }), "io.micronaut.management.endpoint.annotation.Delete", Collections.EMPTY_MAP
        }), AnnotationUtil.internMapOf(new Object[] {
            "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[] {
                "io.micronaut.management.endpoint.annotation.Delete"
            }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {
                "io.micronaut.management.endpoint.annotation.Endpoint", "javax.inject.Singleton"
            }), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[] {
                "io.micronaut.management.endpoint.annotation.Endpoint"
            }), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {
                "io.micronaut.management.endpoint.annotation.Endpoint"
            }), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(new Object[] {
                "io.micronaut.management.endpoint.annotation.Endpoint"
            }), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf(new Object[] {
                "io.micronaut.management.endpoint.annotation.Delete"
            })
        }));
    }
    
    /**
     * Each helper below tries the class literal first. If the type cannot be loaded, catching
     * Throwable returns a value holding just the name string, so the static block keeps going.
     */
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    
    /**
     * If javax.validation cannot be loaded, the name-only fallback still lets NotBlank's defaults
     * be registered under its name.
     */
    static AnnotationClassValue notBlankClassValue() {
        try {
            return new AnnotationClassValue(NotBlank.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.constraints.NotBlank");
        }
    }
    
    static AnnotationClassValue constraintClassValue() {
        try {
            return new AnnotationClassValue(Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.Constraint");
        }
    }
    
    static AnnotationClassValue deleteClassValue() {
        try {
            return new AnnotationClassValue(Delete.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Delete");
        }
    }
    
    static AnnotationClassValue entryPointClassValue() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }
    
    /**
     * Only this metadata class needs a Selector helper; the invalidateCaches metadata has none.
     */
    static AnnotationClassValue selectorClassValue() {
        try {
            return new AnnotationClassValue(Selector.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Selector");
        }
    }
    
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    
    /**
     * Supplies the default value of the condition member of Requires.
     */
    static AnnotationClassValue trueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
    
    static AnnotationClassValue configurationReaderClassValue() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
    
    /**
     * Called by the Endpoint registration, the final step of the static block.
     */
    static AnnotationClassValue endpointClassValue() {
        try {
            return new AnnotationClassValue(Endpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
        }
    }
    
}
