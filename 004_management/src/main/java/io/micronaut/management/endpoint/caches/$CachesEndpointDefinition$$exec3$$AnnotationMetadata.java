/*
 * Supplies the annotation metadata for CachesEndpoint.invalidateCaches. A static block registers
 * default member values for each annotation the metadata mentions. The constructor then hands the
 * superclass five maps: what sits on the method, what it inherits from the class-level Endpoint,
 * and which annotation each stereotype arrives through. The class-value helpers at the bottom feed
 * the static block, and each tries a class literal before falling back to the type's name. The
 * sibling executable-method class holds one shared instance in a static field, so this static
 * block has run before that instance is built.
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

import java.util.Collections;

/**
 * Annotation metadata for the {@code invalidateCaches} method of {@link CachesEndpoint}.
 *
 */

class $CachesEndpointDefinition$$exec3$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    static {
        // Each registration is guarded, so defaults already in the shared registry are kept and
        // not written again, for example when another metadata class loaded earlier put them
        // there.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            // The constructor stores Executable with an empty member map, so reading
            // processOnStartup from the method's Executable stereotype yields this default, false.
            DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf(new Object[] {
                "processOnStartup", false
            }));
        }
        // Delete is stored below with no members, so its produces value comes only from this
        // default: a one-element array holding application/json.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Delete")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(deleteClassValue(), AnnotationUtil.internMapOf(new Object[] {
                "produces", new String[] {
                    "application/json"
                }
            }));
        }
        // EntryPoint and ConfigurationReader have no member defaults to supply, so
        // registerAnnotationType records only the type, under the same guard.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.EntryPoint")) {
            DefaultAnnotationMetadata.registerAnnotationType(entryPointClassValue());
        }
        // The Requires value nested in Requirements below sets only condition, to an
        // EndpointEnabledCondition. The empty arrays, sdk and the TrueCondition condition listed
        // here are the registered defaults for the members it leaves out.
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
        // The Endpoint entry in the constructor sets defaultEnabled to false, which takes
        // precedence over the true registered here. defaultSensitive, defaultConfigurationId and
        // the endpoints prefix are not set there, so only these values can answer for them.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(endpointClassValue(), AnnotationUtil.internMapOf(new Object[] {
                "defaultSensitive", true, "defaultConfigurationId", "all", "prefix", "endpoints", "defaultEnabled", true
            }));
        }
    }
    
    /**
     * The first map holds only Delete, and the second holds the stereotypes it carries, Executable
     * and EntryPoint. The third adds the class-level Scope, ConfigurationReader (value caches,
     * prefix endpoints), Singleton and Requirements. The fourth holds Endpoint with id caches,
     * plus Delete. The fifth names, for each stereotype, the annotations it is reached through;
     * for example, Scope is reached through both Endpoint and Singleton.
     */
    public $CachesEndpointDefinition$$exec3$$AnnotationMetadata() {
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
     * Building the value from a class literal can fail when the annotation type cannot be loaded.
     * Catching Throwable, which also covers linkage errors, falls back to a value carrying only
     * the fully qualified name, so a missing type does not stop the static block.
     */
    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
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
    
    static AnnotationClassValue requiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    
    /**
     * Used only by the Requires registration, where it supplies the default value of the condition
     * member.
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
     * Used by the Endpoint registration, the last step of the static block.
     */
    static AnnotationClassValue endpointClassValue() {
        try {
            return new AnnotationClassValue(Endpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
        }
    }
    
}
