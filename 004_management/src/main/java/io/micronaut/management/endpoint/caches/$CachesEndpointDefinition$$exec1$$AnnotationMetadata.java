/*
 * Describes, as one fixed annotation metadata object, the annotations that apply to the getCaches
 * method of CachesEndpoint, for the method class in this package that keeps a single shared
 * instance of it. The static block runs once when the class initialises, before any instance
 * exists. It registers member defaults or bare annotation types in the registry that
 * DefaultAnnotationMetadata keeps through static methods, skipping each name the registry already
 * reports, so whichever metadata class initialises first supplies shared entries such as
 * Executable and Endpoint. The constructor then hands five interned maps to the superclass, and
 * the classValue helpers supply the class references those registrations need.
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

import java.util.Collections;

class $CachesEndpointDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        // Each guard asks the registry by annotation name rather than by class, so the check still
        // works when a helper below falls back to a name-only value.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            // The Executable entries in the constructor are empty maps, so a processOnStartup
            // value for this method can only come from this default of false.
            DefaultAnnotationMetadata.registerAnnotationDefaults($CachesEndpointDefinition$$exec1$$AnnotationMetadata.classValueExecutable(), AnnotationUtil.internMapOf(
                "processOnStartup", false
           ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.EntryPoint")) {
            // EntryPoint is given no members here, so it is registered only as a known type and
            // has no defaults.
            DefaultAnnotationMetadata.registerAnnotationType($CachesEndpointDefinition$$exec1$$AnnotationMetadata.classValueEntryPoint());
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            // Most Requires members default to empty arrays, condition defaults to TrueCondition
            // and sdk to MICRONAUT. The one Requires value in the constructor sets condition
            // explicitly to an EndpointEnabledCondition, so that entry does not fall back to
            // TrueCondition.
            DefaultAnnotationMetadata.registerAnnotationDefaults($CachesEndpointDefinition$$exec1$$AnnotationMetadata.classValueRequires(), AnnotationUtil.internMapOf(
                "beans", new Object[0], 
                "missingClasses", new Object[0], 
                "env", new Object[0], 
                "missing", new Object[0], 
                "condition", $CachesEndpointDefinition$$exec1$$AnnotationMetadata.classValueTrueCondition(), 
                "resources", new Object[0], 
                "notEnv", new Object[0], 
                "sdk", "MICRONAUT", 
                "entities", new Object[0], 
                "missingBeans", new Object[0], 
                "missingConfigurations", new Object[0], 
                "classes", new Object[0]
           ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Read")) {
            // The Read entries in the constructor are empty maps, so this single-element array
            // holding application/json is the only produces value this metadata can give.
            DefaultAnnotationMetadata.registerAnnotationDefaults($CachesEndpointDefinition$$exec1$$AnnotationMetadata.classValueRead(), AnnotationUtil.internMapOf(
                "produces", new String[] {
                    "application/json" 
                }
           ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationType($CachesEndpointDefinition$$exec1$$AnnotationMetadata.classValueConfigurationReader());
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint")) {
            // The Endpoint value in the constructor sets value and id to caches and defaultEnabled
            // to false, overriding the true registered here. Only prefix, defaultSensitive and
            // defaultConfigurationId are left for these defaults to fill.
            DefaultAnnotationMetadata.registerAnnotationDefaults($CachesEndpointDefinition$$exec1$$AnnotationMetadata.classValueEndpoint(), AnnotationUtil.internMapOf(
                "defaultSensitive", true, 
                "defaultConfigurationId", "all", 
                "prefix", "endpoints", 
                "defaultEnabled", true
           ));
        }
    }
    
    public $CachesEndpointDefinition$$exec1$$AnnotationMetadata() {
        // The first map holds only Read, the second Executable and EntryPoint, and the third every
        // stereotype in play, including Scope, Singleton, Requirements and ConfigurationReader
        // with value caches and prefix endpoints. The fourth adds Endpoint with its values next to
        // Read. The fifth lists, per stereotype, the annotations that bring it in: for example,
        // Executable comes via Read and Scope via Endpoint and Singleton.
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
     * Referencing a class literal whose class cannot be loaded raises NoClassDefFoundError, which
     * is an Error and not an Exception, hence the Throwable catch. The fallback keeps only the
     * name, so the registration still proceeds.
     */
    static AnnotationClassValue classValueExecutable() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    
    /**
     * Same load-or-name pattern for EntryPoint, which the static block registers as a type only.
     */
    static AnnotationClassValue classValueEntryPoint() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }
    
    /**
     * Same pattern for Requires, used as the registry key for its defaults map.
     */
    static AnnotationClassValue classValueRequires() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    
    /**
     * Same pattern for TrueCondition, which is a value inside the Requires defaults rather than a
     * key.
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
