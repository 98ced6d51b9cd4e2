/*
 * Describes the DiskSpaceIndicator bean to the bean context. The constructor passes the bean type
 * and its definition class as name strings to AbstractBeanDefinitionReference. load builds a new
 * $DiskSpaceIndicatorDefinition on every call. getBeanType and getBeanDefinitionType return the
 * matching Class objects. Every call to getAnnotationMetadata returns the one static
 * $ANNOTATION_METADATA instance, which is created once when the class initialises.
 */
package io.micronaut.management.health.indicator.diskspace;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * <p>The meta-data for the {@link io.micronaut.management.health.indicator.diskspace.DiskSpaceIndicator} class,
 * serving as a {@link io.micronaut.inject.BeanDefinitionReference}.</p>
 *
 * @see io.micronaut.management.health.indicator.diskspace.DiskSpaceIndicator
 */
public class $DiskSpaceIndicatorDefinitionClass extends AbstractBeanDefinitionReference {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new $DiskSpaceIndicatorDefinitionClass$$AnnotationMetadata();

  public $DiskSpaceIndicatorDefinitionClass() {
    super("io.micronaut.management.health.indicator.diskspace.DiskSpaceIndicator","io.micronaut.management.health.indicator.diskspace.$DiskSpaceIndicatorDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Each call returns a fresh definition object, so callers that want one shared definition must
    // keep the first result themselves.
    return new $DiskSpaceIndicatorDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $DiskSpaceIndicatorDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return DiskSpaceIndicator.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
