/*
 * Lets the bean context see the migration runner's type and class-level annotations without
 * loading $LiquibaseMigrationRunnerDefinition, which load creates on demand.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $LiquibaseMigrationRunnerDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * The definition's resolveAnnotationMetadata also returns this field, so the reference and the
   * loaded definition report the same annotations.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $LiquibaseMigrationRunnerDefinitionClass$$AnnotationMetadata();

  public $LiquibaseMigrationRunnerDefinitionClass() {
    super("io.micronaut.configuration.dbmigration.liquibase.LiquibaseMigrationRunner", "io.micronaut.configuration.dbmigration.liquibase.$LiquibaseMigrationRunnerDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $LiquibaseMigrationRunnerDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $LiquibaseMigrationRunnerDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return LiquibaseMigrationRunner.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
