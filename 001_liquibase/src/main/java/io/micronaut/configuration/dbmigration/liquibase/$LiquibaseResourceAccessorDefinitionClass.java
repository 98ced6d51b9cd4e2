/*
 * Lets the bean context see the resource accessor's type and annotations without loading its full
 * definition. load creates $LiquibaseResourceAccessorDefinition only when the bean is needed.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $LiquibaseResourceAccessorDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * Built once at class initialisation and also returned by the definition's
   * resolveAnnotationMetadata, so both report the same annotations.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $LiquibaseResourceAccessorDefinitionClass$$AnnotationMetadata();

  public $LiquibaseResourceAccessorDefinitionClass() {
    super("io.micronaut.configuration.dbmigration.liquibase.LiquibaseResourceAccessor", "io.micronaut.configuration.dbmigration.liquibase.$LiquibaseResourceAccessorDefinition");
  }

  @Override
  public BeanDefinition load() {
    return new $LiquibaseResourceAccessorDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $LiquibaseResourceAccessorDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return LiquibaseResourceAccessor.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
