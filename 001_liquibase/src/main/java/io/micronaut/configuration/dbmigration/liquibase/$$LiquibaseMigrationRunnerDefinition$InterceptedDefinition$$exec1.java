/*
 * Describes the migrateAsync method of LiquibaseMigrationRunner as an executable method. The
 * method takes a LiquibaseConfigurationProperties and a DataSource and returns void. Calls go
 * straight to the intercepted bean, with no reflection.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import javax.sql.DataSource;

public class $$LiquibaseMigrationRunnerDefinition$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $LiquibaseMigrationRunnerDefinition$$exec1.$ANNOTATION_METADATA;
  }
  
  public $$LiquibaseMigrationRunnerDefinition$InterceptedDefinition$$exec1() {
    super(LiquibaseMigrationRunner.class, "migrateAsync", Argument.VOID, new Argument[] {Argument.of(LiquibaseConfigurationProperties.class, "config", null, null), Argument.of(DataSource.class, "dataSource", null, null)
    });
  }
  
  public Object invokeInternal(Object bean, Object[] arguments) {
    (($LiquibaseMigrationRunnerDefinition$Intercepted)bean).migrateAsync((LiquibaseConfigurationProperties)arguments[0], (DataSource)arguments[1]);
    return null;
  }
}
