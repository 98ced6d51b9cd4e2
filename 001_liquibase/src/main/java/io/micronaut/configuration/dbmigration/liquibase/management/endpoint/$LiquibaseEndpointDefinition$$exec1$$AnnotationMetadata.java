/*
 * Describes the annotations on the liquibaseMigrations method of the Liquibase endpoint. The
 * method carries Read directly, which brings in Executable as a stereotype. The Endpoint
 * annotation of its class adds scope, configuration reading, singleton and a Requires condition.
 * All data sits in fixed maps handed once to DefaultAnnotationMetadata in the constructor, so
 * instances hold no other state.
 */
package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;

import java.util.Collections;

/**
 * Has no fields of its own; every lookup goes through the maps given to the superclass.
 */
public class $LiquibaseEndpointDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $LiquibaseEndpointDefinition$$exec1$$AnnotationMetadata() {
        // The maps are, in order: declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and a map from each stereotype to the annotations that carry it. For
        // example, Scope is reached through Endpoint and Singleton, and Executable only through
        // Read.
        super(
                AnnotationUtil.internMapOf(
                        "io.micronaut.management.endpoint.annotation.Read", Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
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
                        "io.micronaut.management.endpoint.annotation.Read", Collections.EMPTY_MAP, 
                        "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
                                "value", "liquibase", 
                                "id", "liquibase")),
                AnnotationUtil.internMapOf(
                        "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                                "io.micronaut.management.endpoint.annotation.Read"), 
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
     * Returns the condition as a class reference when the class can be loaded. If touching
     * EndpointEnabledCondition.class throws, for example because the class is absent from the
     * classpath, the Throwable is swallowed and the class is kept by its fully qualified name
     * instead, so building the metadata does not fail.
     */
    static AnnotationClassValue loadEndpointEnabledConditionClassValue() {
        try {
            return new AnnotationClassValue(EndpointEnabledCondition.class);
        } catch (Throwable e) {
        }
        return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition");
    }

}
