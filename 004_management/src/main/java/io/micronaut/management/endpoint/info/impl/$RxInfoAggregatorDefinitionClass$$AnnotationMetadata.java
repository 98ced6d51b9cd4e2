/*
 * Holds the class-level annotation metadata of RxInfoAggregator: a singleton with a Requirements
 * container holding one Requires(beans = InfoEndpoint), plus the Scope stereotype that Singleton
 * carries. A static block first registers default member values for Singleton, Requires and Scope.
 * Each registration happens only when no defaults exist under that name yet, so the shared
 * registry is filled once however many metadata classes reach it. The constructor passes five maps
 * to DefaultAnnotationMetadata. The load helpers each turn an annotation or condition class into
 * an AnnotationClassValue and fall back to its name when the class cannot be loaded.
 */
package io.micronaut.management.endpoint.info.impl;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.info.InfoEndpoint;

import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Class annotation metadata registration: io.micronaut.management.endpoint.info.impl.RxInfoAggregator
 *
 */
public class $RxInfoAggregatorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        // Singleton has no members, so its defaults map is empty; the check keeps an earlier
        // registration from being replaced.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(javax.inject.Singleton.class.getName())) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadSingletonClassValue(),
                AnnotationUtil.internMapOf(
            ));
        }
        // These defaults fill every member a Requires value leaves out. The one used here sets
        // only beans, so reading its condition gives TrueCondition and sdk gives MICRONAUT. Env,
        // notEnv, classes, missing, entities, missingBeans and missingConfigurations all give
        // empty arrays.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(io.micronaut.context.annotation.Requires.class.getName())) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadRequiresClassValue(),
                AnnotationUtil.internMapOf(
                "condition", 
                loadTrueConditionClassValue(), 
                "missingBeans", 
                new Object[0],
                "missingConfigurations", 
                new Object[0],
                "entities", 
                new Object[0],
                "beans", 
                new Object[0],
                "classes", 
                new Object[0],
                "missing", 
                new Object[0],
                "sdk", 
                "MICRONAUT",
                "env", 
                new Object[0],
                "notEnv", 
                new Object[0]
            ));
        }
        // Scope also has no members, so an empty defaults map is registered under its name, once.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered(javax.inject.Scope.class.getName())) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadScopeClassValue(),
                AnnotationUtil.internMapOf(
            ));
        }
    }

    /**
     * The first and fourth maps both carry Singleton and the Requirements container, and the
     * second and third both carry the Scope stereotype. The last map links Scope to Singleton, the
     * annotation that brings it in. The InfoEndpoint class value is built separately for each of
     * the two copies of the Requires value.
     */
    public $RxInfoAggregatorDefinitionClass$$AnnotationMetadata() {
        super(
            AnnotationUtil.internMapOf(
                javax.inject.Singleton.class.getName(), 
                java.util.Collections.EMPTY_MAP,
                io.micronaut.context.annotation.Requirements.class.getName(), 
                AnnotationUtil.internMapOf(
                    "value", 
                    new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", 
                        AnnotationUtil.internMapOf(
                            "beans", 
                            new AnnotationClassValue[] { 
                                loadInfoEndpointClassValue()
                             }))})),
            AnnotationUtil.internMapOf(
                javax.inject.Scope.class.getName(), 
                java.util.Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf(
                javax.inject.Scope.class.getName(), 
                java.util.Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf(
                javax.inject.Singleton.class.getName(), 
                java.util.Collections.EMPTY_MAP,
                io.micronaut.context.annotation.Requirements.class.getName(), 
                AnnotationUtil.internMapOf(
                    "value", 
                    new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", 
                        AnnotationUtil.internMapOf(
                            "beans", 
                            new AnnotationClassValue[] { 
                                loadInfoEndpointClassValue()
                             }))})),
            AnnotationUtil.internMapOf(
                "javax.inject.Scope", 
                AnnotationUtil.internListOf(
                    javax.inject.Singleton.class.getName()))
        );
    }

    /**
     * Each load helper follows one pattern: refer to the class directly, and if that throws, for
     * example because the class is missing at run time, keep only its fully qualified name so that
     * metadata creation still succeeds.
     */
    static AnnotationClassValue loadInfoEndpointClassValue() {
        try {
            return new AnnotationClassValue(InfoEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.info.InfoEndpoint");
        }
    }

    static AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue loadRequiresClassValue() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    /**
     * TrueCondition is the default condition member of Requires and is reached through this helper
     * from the static block.
     */
    static AnnotationClassValue loadTrueConditionClassValue() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue loadScopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }

}
