/*
 * Holds the fixed annotation metadata of the intercepted runner definition. Singleton is declared
 * directly and Scope is its stereotype. The final map records that Singleton is the annotation
 * that carries Scope. One instance is created and kept in a static field of the reference class.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $$LiquibaseMigrationRunnerDefinition$InterceptedDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $$LiquibaseMigrationRunnerDefinition$InterceptedDefinitionClass$$AnnotationMetadata() {
    super(AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP }), 
        AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", Collections.EMPTY_MAP }), 
        AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", Collections.EMPTY_MAP }), 
        AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP }), 
        AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "javax.inject.Singleton" }) }));
  }
}
