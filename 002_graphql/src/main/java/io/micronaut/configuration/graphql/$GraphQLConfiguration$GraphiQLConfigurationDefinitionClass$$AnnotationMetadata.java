/*
 * Holds the shared annotation metadata for the GraphiQL configuration type. It records
 * ConfigurationProperties with value graphiql and a ConfigurationReader prefix of
 * graphql.graphiql, which is the prefix every field key in the definition begins with. It also
 * marks Singleton and Scope as arriving through ConfigurationProperties. The static block runs
 * once, on class load, and registers an empty cliPrefix default for ConfigurationProperties unless
 * defaults for it are already registered.
 */
package io.micronaut.configuration.graphql;

import java.util.Collections;

public class $GraphQLConfiguration$GraphiQLConfigurationDefinitionClass$$AnnotationMetadata extends io.micronaut.inject.annotation.DefaultAnnotationMetadata {

    static {
        // Checking first keeps these defaults registered once even when other metadata classes
        // carry the same block. cliPrefix defaults to an empty array, so reading it for this type
        // yields no entries.
        if (!io.micronaut.inject.annotation.DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationProperties")) {
            io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
              loadConfigurationPropertiesClassValue(),
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "cliPrefix",
                new Object[0])
            );
        }
    }

    public $GraphQLConfiguration$GraphiQLConfigurationDefinitionClass$$AnnotationMetadata() {
        // Declared and all annotations are identical here, and so are declared and all
        // stereotypes. The last map lists, for each stereotype, the annotations that bring it in;
        // for example, Scope comes from both ConfigurationProperties and Singleton.
        super(
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.ConfigurationProperties",
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "value",
                "graphiql"),
              
              "io.micronaut.context.annotation.ConfigurationReader",
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "prefix",
                "graphql.graphiql")),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "javax.inject.Scope",
              Collections.EMPTY_MAP,
              "io.micronaut.context.annotation.ConfigurationReader",
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "value",
                "graphiql"),
              
              "javax.inject.Singleton",
              Collections.EMPTY_MAP),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "javax.inject.Scope",
              Collections.EMPTY_MAP,
              "io.micronaut.context.annotation.ConfigurationReader",
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "value",
                "graphiql"),
              
              "javax.inject.Singleton",
              Collections.EMPTY_MAP),
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "io.micronaut.context.annotation.ConfigurationProperties",
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "value",
                "graphiql"),
              
              "io.micronaut.context.annotation.ConfigurationReader",
              io.micronaut.core.annotation.AnnotationUtil.internMapOf(
                "prefix",
                "graphql.graphiql")),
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

    // Falls back to the class name when the class cannot be loaded.
    static io.micronaut.core.annotation.AnnotationClassValue loadConfigurationPropertiesClassValue() {
        try {
            // Called from the static block above during class initialisation, before any instance
            // is created.
            return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.context.annotation.ConfigurationProperties.class);
        } catch (Throwable ex) {
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.context.annotation.ConfigurationProperties");
        }
    }
}
