package io.micronaut.management.health.indicator;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * This class is generated at compile time and should not be used explicitly.
 *
 * <p>The meta-data for the {@link io.micronaut.management.health.indicator.AbstractHealthIndicator} class.</p>
 *
 * <p>This class implements {@link io.micronaut.inject.BeanDefinitionReference} and thus
 * is a form of pre-compiled {@link io.micronaut.inject.BeanDefinition}.</p>
 *
 * @see io.micronaut.management.health.indicator.AbstractHealthIndicator
 */
public class $AbstractHealthIndicatorDefinitionClass extends AbstractBeanDefinitionReference {
  
  /**
   * Empty metadata: this reference carries no scope and no Requires condition, unlike the
   * aggregator and discovery references.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = AnnotationMetadata.EMPTY_METADATA;
  
  /**
   * This class is generated at compile time and should not be used explicitly.
   *
   * <p>The meta-data for the {@link io.micronaut.management.health.indicator.AbstractHealthIndicator} class.</p>
   *
   * @see io.micronaut.management.health.indicator.AbstractHealthIndicator
   */
  public $AbstractHealthIndicatorDefinitionClass() {
    // The two names must match the classes returned by getBeanType and load.
    super("io.micronaut.management.health.indicator.AbstractHealthIndicator","io.micronaut.management.health.indicator.$AbstractHealthIndicatorDefinition");
  }
  
  @Override
  public BeanDefinition load() {
    // Each call creates a new definition object. Nothing is cached.
    return new $AbstractHealthIndicatorDefinition();
  }
  
  @Override
  public Class getBeanDefinitionType() {
    return $AbstractHealthIndicatorDefinition.class;
  }
  
  @Override
  public Class getBeanType() {
    // Returns the abstract base type itself as the bean type.
    return AbstractHealthIndicator.class;
  }
  
  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // Returns EMPTY_METADATA directly, the same object as the static field.
    return AnnotationMetadata.EMPTY_METADATA;
  }
}
