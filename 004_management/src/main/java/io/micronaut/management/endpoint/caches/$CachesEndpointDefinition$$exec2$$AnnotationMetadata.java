/*
 * Holds the annotation metadata for the getCache method of CachesEndpoint. Its method-level maps
 * match those for getCaches: Read, the stereotypes that Read and Endpoint bring in, and Endpoint's
 * caches values. The static block runs once on class initialisation and registers defaults or
 * types by name in the registry that DefaultAnnotationMetadata keeps through static methods,
 * skipping names already registered. Beyond that shared set it also covers NotBlank, Constraint
 * and Selector, which only the parameter metadata built by the getCache method class uses. That
 * class creates this one in a static field, so these registrations are done before its constructor
 * builds the parameter metadata.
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
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Read;
import io.micronaut.management.endpoint.annotation.Selector;

import java.util.Collections;

import javax.validation.Constraint;
import javax.validation.constraints.NotBlank;

/**
 * Extends DefaultAnnotationMetadata so that queries about getCache are answered by the superclass
 * over the maps passed in the constructor, together with the registry entries made in the static
 * block.
 */
class $CachesEndpointDefinition$$exec2$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // The registry is shared, so if the getCaches metadata initialised first, this guard skips
        // the Executable entry; both classes would register the same processOnStartup false.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($CachesEndpointDefinition$$exec2$$AnnotationMetadata.classValueExecutable(), AnnotationUtil.internMapOf(
                "processOnStartup", false
           ));
        }
        // NotBlank defaults its message to a bracketed key template and payload and groups to
        // empty arrays. The name parameter's NotBlank is stored as an AnnotationValue without
        // members, so all three come only from these defaults.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.validation.constraints.NotBlank")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($CachesEndpointDefinition$$exec2$$AnnotationMetadata.classValueNotBlank(), AnnotationUtil.internMapOf(
                "message", "{javax.validation.constraints.NotBlank.message}", 
                "payload", new Object[0], 
                "groups", new Object[0]
           ));
        }
        // Constraint is registered as a type only. The parameter metadata does give it a member,
        // validatedBy, as an empty array.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.validation.Constraint")) {
            DefaultAnnotationMetadata.registerAnnotationType($CachesEndpointDefinition$$exec2$$AnnotationMetadata.classValueConstraint());
        }
        // EntryPoint has no members given here, so it is registered as a known type only.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.EntryPoint")) {
            DefaultAnnotationMetadata.registerAnnotationType($CachesEndpointDefinition$$exec2$$AnnotationMetadata.classValueEntryPoint());
        }
        // Selector carries no members in the parameter metadata, so registering its type is all
        // that is needed.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Selector")) {
            DefaultAnnotationMetadata.registerAnnotationType($CachesEndpointDefinition$$exec2$$AnnotationMetadata.classValueSelector());
        }
        // Most Requires members default to empty arrays, condition defaults to TrueCondition and
        // sdk to MICRONAUT. The constructor's single Requires value names an
        // EndpointEnabledCondition, so that value does not take the TrueCondition default.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($CachesEndpointDefinition$$exec2$$AnnotationMetadata.classValueRequires(), AnnotationUtil.internMapOf(
                "beans", new Object[0], 
                "missingClasses", new Object[0], 
                "env", new Object[0], 
                "missing", new Object[0], 
                "condition", $CachesEndpointDefinition$$exec2$$AnnotationMetadata.classValueTrueCondition(), 
                "resources", new Object[0], 
                "notEnv", new Object[0], 
                "sdk", "MICRONAUT", 
                "entities", new Object[0], 
                "missingBeans", new Object[0], 
                "missingConfigurations", new Object[0], 
                "classes", new Object[0]
           ));
        }
        // The Read entries below are empty maps, so the only produces value this metadata offers
        // is this one-element array with application/json.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Read")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($CachesEndpointDefinition$$exec2$$AnnotationMetadata.classValueRead(), AnnotationUtil.internMapOf(
                "produces", new String[] {
                    "application/json" 
                }
           ));
        }
        // ConfigurationReader is registered only as a type. Its value caches and prefix endpoints
        // are set directly in the constructor's stereotype map.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationType($CachesEndpointDefinition$$exec2$$AnnotationMetadata.classValueConfigurationReader());
        }
        // The Endpoint value in the constructor gives value and id caches and defaultEnabled
        // false, which takes the place of the true here. Only prefix, defaultSensitive and
        // defaultConfigurationId are left for these defaults.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($CachesEndpointDefinition$$exec2$$AnnotationMetadata.classValueEndpoint(), AnnotationUtil.internMapOf(
                "defaultSensitive", true, 
                "defaultConfigurationId", "all", 
                "prefix", "endpoints", 
                "defaultEnabled", true
           ));
        }
    }
    
    public $CachesEndpointDefinition$$exec2$$AnnotationMetadata() {
        // The five maps are the same as for getCaches: Read alone, then Executable and EntryPoint,
        // then all stereotypes including Requirements and ConfigurationReader, then Read plus
        // Endpoint with values, and finally, per stereotype, the annotations bringing it in.
        // Nothing here mentions the name parameter, whose annotations live in the parameter's own
        // metadata.
        super(
            AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Read", Collections.emptyMap()),
            AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(), "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap()),
            AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.emptyMap(), "javax.inject.Scope", Collections.emptyMap(), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "caches" , "prefix", "endpoints"), "javax.inject.Singleton", Collections.emptyMap(), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value",  new AnnotationValue[] {
                new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("condition", new AnnotationClassValue(new EndpointEnabledCondition()))) 
            }), "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap()),
            AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Read", Collections.emptyMap(), "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf("value", "caches", "id", "caches", "defaultEnabled", false)),
            AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Read"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Read"))
        );
    }
    
    /**
     * Building from a class literal throws NoClassDefFoundError, an Error, if the class is absent,
     * which is why Throwable is caught. The fallback value carries only the name so registration
     * can continue.
     */
    static AnnotationClassValue classValueExecutable() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    
    /**
     * Same load-or-name pattern for NotBlank, keyed to its message, payload and groups defaults.
     */
    static AnnotationClassValue classValueNotBlank() {
        try {
            return new AnnotationClassValue(NotBlank.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.constraints.NotBlank");
        }
    }
    
    /**
     * Same pattern for Constraint, which the static block registers as a type only.
     */
    static AnnotationClassValue classValueConstraint() {
        try {
            return new AnnotationClassValue(Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.Constraint");
        }
    }
    
    /**
     * Same pattern for EntryPoint, which is registered as a type only.
     */
    static AnnotationClassValue classValueEntryPoint() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }
    
    /**
     * Same pattern for Selector, which is registered as a type only.
     */
    static AnnotationClassValue classValueSelector() {
        try {
            return new AnnotationClassValue(Selector.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Selector");
        }
    }
    
    /**
     * Same pattern for Requires, used as the key for its twelve defaults.
     */
    static AnnotationClassValue classValueRequires() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    
    /**
     * Same pattern for TrueCondition, which is used as the condition value inside the Requires
     * defaults and not as a key.
     */
    static AnnotationClassValue classValueTrueCondition() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
    
    /**
     * Same pattern for Read, keyed to the produces default.
     */
    static AnnotationClassValue classValueRead() {
        try {
            return new AnnotationClassValue(Read.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Read");
        }
    }
    
    /**
     * Same pattern for ConfigurationReader, which is registered as a type only.
     */
    static AnnotationClassValue classValueConfigurationReader() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
    
    /**
     * Same pattern for Endpoint, keyed to its four defaults.
     */
    static AnnotationClassValue classValueEndpoint() {
        try {
            return new AnnotationClassValue(Endpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
        }
    }
}
