/*
 * Lets the bean context learn the type and annotations of the Liquibase configuration properties
 * bean without building its full definition. load creates that definition only when the bean is
 * needed.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $LiquibaseConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Shared by every instance of this reference, so the annotation maps are built once, when the
   * class initialises.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $LiquibaseConfigurationPropertiesDefinitionClass$$AnnotationMetadata();

  public $LiquibaseConfigurationPropertiesDefinitionClass() {
    super("io.micronaut.configuration.dbmigration.liquibase.LiquibaseConfigurationProperties", "io.micronaut.configuration.dbmigration.liquibase.$LiquibaseConfigurationPropertiesDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $LiquibaseConfigurationPropertiesDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $LiquibaseConfigurationPropertiesDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return LiquibaseConfigurationProperties.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
