/*
 * Describes migrateAsync as an executable method of the runner, with a void result and two
 * arguments, and calls it on a given instance.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.sql.DataSource;

public class $LiquibaseMigrationRunnerDefinition$$exec1 extends AbstractExecutableMethod {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $LiquibaseMigrationRunnerDefinition$$exec1$$AnnotationMetadata();

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  public $LiquibaseMigrationRunnerDefinition$$exec1() {
    super(LiquibaseMigrationRunner.class, "migrateAsync", Argument.VOID, Argument.of(LiquibaseConfigurationProperties.class, "config", null, null), Argument.of(DataSource.class, "dataSource", null, null));
  }

  /**
   * Arguments are cast by position, so args[0] must be the configuration properties and args[1]
   * the DataSource, or a ClassCastException is thrown. The null return stands for the void result.
   */
  @Override
  public Object invokeInternal(Object instance, Object[] args) {
    ((LiquibaseMigrationRunner)instance).migrateAsync((LiquibaseConfigurationProperties)args[0], (DataSource)args[1]);
    return null;
  }
}
