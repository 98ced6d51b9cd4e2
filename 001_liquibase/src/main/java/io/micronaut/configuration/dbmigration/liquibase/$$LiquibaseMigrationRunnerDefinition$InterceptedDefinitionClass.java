/*
 * Tells the container about the intercepted runner bean by class name without building its full
 * definition. load creates that definition only when it is called, and both report the same static
 * metadata.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $$LiquibaseMigrationRunnerDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Created once when this class initializes, and shared with the definition's
   * resolveAnnotationMetadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $$LiquibaseMigrationRunnerDefinition$InterceptedDefinitionClass$$AnnotationMetadata();
  
  public $$LiquibaseMigrationRunnerDefinition$InterceptedDefinitionClass() {
    // These two names must stay in step with getBeanType and getBeanDefinitionType.
    super("io.micronaut.configuration.dbmigration.liquibase.$LiquibaseMigrationRunnerDefinition$Intercepted", "io.micronaut.configuration.dbmigration.liquibase.$$LiquibaseMigrationRunnerDefinition$InterceptedDefinition");
  }
  
  public BeanDefinition load() {
    return new $$LiquibaseMigrationRunnerDefinition$InterceptedDefinition();
  }
  
  public Class getBeanDefinitionType() {
    return $$LiquibaseMigrationRunnerDefinition$InterceptedDefinition.class;
  }
  
  public Class getBeanType() {
    return $LiquibaseMigrationRunnerDefinition$Intercepted.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
