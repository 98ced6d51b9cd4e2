/*
 * Declares the io.micronaut.configuration.dbmigration.liquibase package a bean configuration. Its
 * enablement rules come from the shared static annotation metadata, which is created once when the
 * class loads.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

public class $BeanConfiguration extends AbstractBeanConfiguration {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();
  
  public $BeanConfiguration() {
    super("io.micronaut.configuration.dbmigration.liquibase");
  }
  
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
