/*
 * Builds the class-level annotation metadata for the routes endpoint and, in a static initializer,
 * registers default attribute values for each annotation it mentions. Registration is keyed by
 * annotation name and guarded by a check, so whichever class registers a name first supplies its
 * defaults and later ones are skipped. The constructor then passes five maps: Endpoint and
 * ConfigurationReader as declared annotations, and Scope, Singleton, ConfigurationReader and
 * Requirements as stereotypes reached through Endpoint. The helper methods turn each annotation
 * into a class value, falling back to its name when the class cannot be loaded.
 */
package io.micronaut.management.endpoint.routes;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Read;

import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Class containing annotation metadata for: io.micronaut.management.endpoint.routes.$RoutesEndpointDefinitionClass
 */
public class $RoutesEndpointDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    static {
        // The static block runs on first use of this class, which happens when the reference class
        // creates its static metadata, so defaults are in place before any instance exists. The
        // empty map records Singleton as registered with no attribute defaults.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    singletonValue(),
                    AnnotationUtil.internMapOf(
                    )
            );
        }
        // Supplies the attributes this class does not set: defaultEnabled true,
        // defaultConfigurationId all, prefix endpoints and defaultSensitive true. The constructor
        // sets id and value to routes, so only these four come from here.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    endpointValue(),
                    AnnotationUtil.internMapOf(
                            "defaultEnabled", true ,
                            "defaultConfigurationId", "all" ,
                            "prefix", "endpoints" ,
                            "defaultSensitive", true 
                    )
            );
        }
        // Requires defaults to TrueCondition, to sdk MICRONAUT and to empty arrays for the list
        // attributes. The entry built in the constructor sets only condition, so beans, classes,
        // env and the rest read as empty.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    requiresValue(),
                    AnnotationUtil.internMapOf(
                                "condition",trueConditionValue(), 
                                "missingBeans",new Object[0], 
                                "missingConfigurations",new Object[0], 
                                "entities",new Object[0], 
                                "beans",new Object[0], 
                                "classes",new Object[0], 
                                "missing",new Object[0], 
                                "sdk","MICRONAUT", 
                                "env",new Object[0], 
                                "notEnv",new Object[0]
                    )
            );
        }
        // ConfigurationReader gets no defaults; its prefix and value come from the maps given to
        // the constructor.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    configurationReaderValue(),
                    AnnotationUtil.internMapOf(
                    )
            );
        }
        // Executable defaults processOnStartup to false. The method metadata has Executable as a
        // stereotype of Read without setting that attribute, so this value applies.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    executableValue(),
                    AnnotationUtil.internMapOf(
                            "processOnStartup", false 
                    )
            );
        }
        // Read is registered here although this class-level metadata never lists it, so its
        // produces default of application/json is in place when the getRoutes method metadata is
        // queried.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Read")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    readValue(),
                    AnnotationUtil.internMapOf(
                            "produces", new String[] {"application/json"} 
                    )
            );
        }
        // Scope, like Singleton, is registered with an empty map so the guard treats it as done.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                    scopeValue(),
                    AnnotationUtil.internMapOf(
                    )
            );
        }
    }

    
    /**
     * ConfigurationReader appears twice with different values. As a direct annotation its prefix
     * is "endpoints.routes". As a stereotype its prefix is "endpoints" with value
     * "routes". Lookups by annotation and by stereotype therefore see different values, and an
     * edit to one does not reach the other.
     */
    public $RoutesEndpointDefinitionClass$$AnnotationMetadata() {
        // The first map holds the declared annotations and the fourth holds all annotations; both
        // contain only Endpoint and ConfigurationReader with prefix endpoints.routes. The second
        // and third maps, declared and all stereotypes, are likewise equal. The fifth lists
        // Endpoint as the source of each stereotype, with Scope reached through both Endpoint and
        // Singleton.
        super(
                AnnotationUtil.internMapOf(
                    "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
                        "id","routes", 
                        "value","routes"
                    ), 
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                        "prefix","endpoints.routes"
                    )
                ),
                AnnotationUtil.internMapOf(
                    "javax.inject.Scope", java.util.Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                        "value","routes", 
                        "prefix","endpoints"
                    ), 
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value",new AnnotationValue[] {new AnnotationValue<Requires>(
    
                            "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "condition",endpointEnabledConditionValue()
                            )
                        )}
                    )
                ),
                AnnotationUtil.internMapOf(
                    "javax.inject.Scope", java.util.Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                        "value","routes", 
                        "prefix","endpoints"
                    ), 
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value",new AnnotationValue[] {new AnnotationValue<Requires>(
    
                            "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "condition",endpointEnabledConditionValue()
                            )
                        )}
                    )
                ),
                AnnotationUtil.internMapOf(
                    "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
                        "id","routes", 
                        "value","routes"
                    ), 
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                        "prefix","endpoints.routes"
                    )
                ),
                AnnotationUtil.internMapOf(
                    "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint","javax.inject.Singleton"), 
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), 
                    "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), 
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint")
                )
        );
    }
    
    
    
    /**
     * Follows the pattern of the other helpers: it returns the loaded class when possible and
     * otherwise a name-only value. It catches Throwable so that errors such as
     * NoClassDefFoundError are covered.
     */
    static AnnotationClassValue endpointEnabledConditionValue() {
        try {
            return new AnnotationClassValue(EndpointEnabledCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition");
        }
    }
    static AnnotationClassValue singletonValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }
    
    static AnnotationClassValue endpointValue() {
        try {
            return new AnnotationClassValue(Endpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
        }
    }
    
    /**
     * Serves as the key for the Requires defaults in the static block; each call creates a new
     * value.
     */
    static AnnotationClassValue requiresValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }
    /**
     * Feeds the default condition of Requires. With the name fallback, the default still names
     * TrueCondition when that class cannot load.
     */
    static AnnotationClassValue trueConditionValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }
    
    static AnnotationClassValue configurationReaderValue() {
        try {
            return new AnnotationClassValue(ConfigurationReader.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
        }
    }
    
    static AnnotationClassValue executableValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    
    static AnnotationClassValue readValue() {
        try {
            return new AnnotationClassValue(Read.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Read");
        }
    }
    
    /**
     * Scope's fallback keeps the javax.inject name, matching the string used in the guard and in
     * the stereotype maps.
     */
    static AnnotationClassValue scopeValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }
    
}
