/*
 * Holds the annotation data for the Liquibase configuration properties bean. The bean is read once
 * per entry under liquibase.datasources, so a key such as liquibase.datasources.default yields one
 * properties bean, named default, bound from the keys under that entry. The data is built once in
 * the constructor and shared through the reference class's static field.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $LiquibaseConfigurationPropertiesDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $LiquibaseConfigurationPropertiesDefinitionClass$$AnnotationMetadata() {
    // The five maps are, in order: declared annotations, declared stereotypes, all stereotypes,
    // all annotations, and, for each stereotype, the annotations that bring it in. The last map
    // shows Scope arriving through both EachProperty and Singleton.
    super(
     AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
        "prefix", "liquibase.datasources.*"
      ), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(
        "value", "liquibase.datasources"
      )
    )
    ,
     AnnotationUtil.internMapOf(
      "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
        "value", "liquibase.datasources"
      ), "javax.inject.Singleton", Collections.EMPTY_MAP
    )
    ,
     AnnotationUtil.internMapOf(
      "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
        "value", "liquibase.datasources"
      ), "javax.inject.Singleton", Collections.EMPTY_MAP
    )
    ,
     AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
        "prefix", "liquibase.datasources.*"
      ), "io.micronaut.context.annotation.EachProperty", AnnotationUtil.internMapOf(
        "value", "liquibase.datasources"
      )
    )
    ,
     AnnotationUtil.internMapOf(
      "javax.inject.Scope", AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.EachProperty", "javax.inject.Singleton"
      ), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.EachProperty"
      ), "javax.inject.Singleton", AnnotationUtil.internListOf(
        "io.micronaut.context.annotation.EachProperty"
      )
    )
    );
  }
}
