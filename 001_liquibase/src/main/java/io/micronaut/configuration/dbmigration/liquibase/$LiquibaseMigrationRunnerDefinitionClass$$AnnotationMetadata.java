/*
 * Holds the class-level annotation data of the migration runner: Singleton is declared directly,
 * and Scope is the stereotype it brings in, as the last map shows.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $LiquibaseMigrationRunnerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  /**
   * Declared annotations come first and stereotypes second, so Singleton and Scope swap places
   * between the first and second maps.
   */
  public $LiquibaseMigrationRunnerDefinitionClass$$AnnotationMetadata() {
    super(
     AnnotationUtil.internMapOf(
      "javax.inject.Singleton", Collections.EMPTY_MAP
    )
    ,
     AnnotationUtil.internMapOf(
      "javax.inject.Scope", Collections.EMPTY_MAP
    )
    ,
     AnnotationUtil.internMapOf(
      "javax.inject.Scope", Collections.EMPTY_MAP
    )
    ,
     AnnotationUtil.internMapOf(
      "javax.inject.Singleton", Collections.EMPTY_MAP
    )
    ,
     AnnotationUtil.internMapOf(
      "javax.inject.Scope", AnnotationUtil.internListOf(
        "javax.inject.Singleton"
      )
    )
    );
  }
}
