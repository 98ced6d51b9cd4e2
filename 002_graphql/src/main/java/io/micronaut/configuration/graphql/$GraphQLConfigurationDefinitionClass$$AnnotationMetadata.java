/*
 * Holds GraphQLConfiguration's annotation data as plain maps. ConfigurationProperties has value
 * graphql and ConfigurationReader has prefix graphql, together with the Scope, ConfigurationReader
 * and Singleton stereotypes they bring in. The static block registers ConfigurationProperties
 * defaults once, and the constructor assembles its maps from annotations() and stereotypes().
 */
package io.micronaut.configuration.graphql;

import java.util.Collections;

/**
 * Annotation data for GraphQLConfiguration: configuration properties under graphql. It is one
 * static instance, shared by the reference and the definition.
 */
public class $GraphQLConfigurationDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {

    static {
        // Registration is skipped if ConfigurationProperties defaults are already registered, so
        // loading several such classes registers them only once. The annotation class value comes
        // from the loader method of the GraphiQL metadata class, and the defaults give cliPrefix
        // an empty array.
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
              $GraphQLConfiguration$GraphiQLConfigurationDefinitionClass$$AnnotationMetadata.loadConfigurationPropertiesClassValue(),
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "cliPrefix",
                new Object[0])
            );
        }
    }

    /**
     * Declared annotations, declared stereotypes, all stereotypes, all annotations and the
     * stereotype owners: Singleton, Scope and ConfigurationReader come from ConfigurationProperties.
     * Nothing is inherited, so the declared maps are the whole ones.
     */
    public $GraphQLConfigurationDefinitionClass$$AnnotationMetadata() {
        // annotations() and stereotypes() are each called twice, so the declared and whole slots
        // receive maps with equal contents.
        super(annotations(), stereotypes(), stereotypes(), annotations(),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "javax.inject.Scope",
              io.micronaut.core.annotation.AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties",
                "javax.inject.Singleton"),
              
              "io.micronaut.context.annotation.ConfigurationReader",
              io.micronaut.core.annotation.AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties"),
              
              "javax.inject.Singleton",
              io.micronaut.core.annotation.AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.ConfigurationProperties"))
        );
    }

    /**
     * Here ConfigurationReader carries prefix graphql, while in stereotypes() it carries value
     * graphql.
     */
    private static java.util.Map annotations() {
        return io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.ConfigurationProperties",
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "value",
                "graphql"),
              
              "io.micronaut.context.annotation.ConfigurationReader",
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "prefix",
                "graphql"));
    }

    /**
     * Scope and Singleton have empty member maps.
     */
    private static java.util.Map stereotypes() {
        return io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "javax.inject.Scope",
              Collections.EMPTY_MAP,
              "io.micronaut.context.annotation.ConfigurationReader",
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "value",
                "graphql"),
              
              "javax.inject.Singleton",
              Collections.EMPTY_MAP);
    }
}
