/*
 * Holds the class-level annotation metadata for the Liquibase endpoint, shared through
 * $LiquibaseEndpointDefinitionClass. The static block first registers default attribute values for
 * Executable, Around and Requires, each only when no defaults are yet registered under that name,
 * so defaults set earlier are never overwritten. The constructor then supplies fixed maps.
 * Endpoint with id liquibase and a ConfigurationReader are declared, and Endpoint in turn brings
 * Scope, Singleton, ConfigurationReader and Requirements as stereotypes.
 */
package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import io.micronaut.aop.Around;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;

import java.util.Collections;

public class $LiquibaseEndpointDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Runs once at class initialisation, before the constructor. With processOnStartup
        // defaulting to false, an Executable with no explicit value reads as false.
        if (!(areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable"))) {
            registerAnnotationDefaults(
                    loadExecutableClassValue(),
                    AnnotationUtil.internMapOf(
                            "processOnStartup", false
                    )
            );
        }
        // The Around attributes hotswap, proxyTarget and lazy all default to false.
        if (!(areAnnotationDefaultsRegistered("io.micronaut.aop.Around"))) {
            registerAnnotationDefaults(
                    loadAroundClassValue(),
                    AnnotationUtil.internMapOf(
                            "hotswap", false, 
                            "proxyTarget", false, 
                            "lazy", false
                    )
            );
        }
        // A Requires with no condition falls back to TrueCondition, every list attribute falls
        // back to an empty array, and sdk falls back to MICRONAUT. The Requires used in this
        // metadata sets only condition.
        if (!(areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires"))) {
            registerAnnotationDefaults(
                    loadRequiresClassValue(),
                    AnnotationUtil.internMapOf(
                            "condition", loadTrueConditionClassValue(),
                            "missingBeans", new Object[0], 
                            "missingConfigurations", new Object[0], 
                            "entities", new Object[0], 
                            "classes", new Object[0], 
                            "beans", new Object[0], 
                            "missing", new Object[0], 
                            "sdk", "MICRONAUT", 
                            "env", new Object[0], 
                            "notEnv", new Object[0]
                    )
            );
        }
    }

    public $LiquibaseEndpointDefinitionClass$$AnnotationMetadata() {
        // The maps are, in order: declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and the stereotype-to-annotation index. Here the two stereotype maps are
        // equal, and so are the two annotation maps. The declared ConfigurationReader prefix
        // endpoints.liquibase is the stereotype's prefix endpoints joined by a dot to its value
        // liquibase.
        super(
                AnnotationUtil.internMapOf(
                        "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
                                "value", "liquibase", 
                                "id", "liquibase"), 
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                                "prefix", "endpoints.liquibase")),
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP, 
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                                "value", "liquibase", 
                                "prefix", "endpoints"), 
                        "javax.inject.Singleton", Collections.EMPTY_MAP, 
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[] {
                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                "condition", loadEndpointEnabledConditionClassValue()))})),
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP, 
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                                "value", "liquibase", 
                                "prefix", "endpoints"), 
                        "javax.inject.Singleton", Collections.EMPTY_MAP, 
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[] {
                                        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                                "condition", loadEndpointEnabledConditionClassValue()))})),
                AnnotationUtil.internMapOf(
                        "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
                                "value", "liquibase", 
                                "id", "liquibase"), 
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                                "prefix", "endpoints.liquibase")),
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "io.micronaut.management.endpoint.annotation.Endpoint", 
                                "javax.inject.Singleton"), 
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                                "io.micronaut.management.endpoint.annotation.Endpoint"), 
                        "javax.inject.Singleton", AnnotationUtil.internListOf(
                                "io.micronaut.management.endpoint.annotation.Endpoint"), 
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(
                                "io.micronaut.management.endpoint.annotation.Endpoint"))
        );
    }

    /**
     * Each load method below returns a class reference when the class loads. It falls back to the
     * fully qualified name when touching the class literal throws, so neither the static block nor
     * the constructor fails when a class is missing.
     */
    static AnnotationClassValue loadEndpointEnabledConditionClassValue() {
        try {
            return new AnnotationClassValue(EndpointEnabledCondition.class);
        } catch (Throwable e) {
        }
        return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition");
    }

    /**
     * Supplies the key for the Executable defaults registered in the static block.
     */
    static AnnotationClassValue loadExecutableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
        }
        return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }

    /**
     * Supplies the key for the Around defaults.
     */
    static AnnotationClassValue loadAroundClassValue() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
        }
        return new AnnotationClassValue("io.micronaut.aop.Around");
    }

    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
        }
        return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }

    /**
     * TrueCondition is the default condition registered for Requires above.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
        }
        return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }

}
