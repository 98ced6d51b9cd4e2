/*
 * Stands for migrateAsync inside the intercepted runner's interceptor chain and shares the exec1
 * annotation data. When the chain reaches its end, this runs the runner's own method body.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.sql.DataSource;

public class $LiquibaseMigrationRunnerDefinition$Intercepted$$proxy0 extends AbstractExecutableMethod {

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $LiquibaseMigrationRunnerDefinition$$exec1.$ANNOTATION_METADATA;
  }

  private final $LiquibaseMigrationRunnerDefinition$Intercepted $parent;

  public $LiquibaseMigrationRunnerDefinition$Intercepted$$proxy0($LiquibaseMigrationRunnerDefinition$Intercepted intercepted) {
    super(LiquibaseMigrationRunner.class, "migrateAsync", Argument.VOID , Argument.of(LiquibaseConfigurationProperties.class, "config", null, null), Argument.of(DataSource.class, "dataSource", null, null));
    this.$parent = intercepted;
  }

  @Override
  public Object invokeInternal(Object instance, Object[] args) {
    // Ignores the instance argument and calls $$access0 on the stored parent to reach the
    // superclass body. Calling the overridden migrateAsync instead would start a new chain and
    // recurse without end.
    $LiquibaseMigrationRunnerDefinition$Intercepted.$$access0($parent, (LiquibaseConfigurationProperties)args[0], (DataSource)args[1]);
    return null;
  }
}
