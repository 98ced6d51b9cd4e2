package io.micronaut.management.health.indicator;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
 * <p>The meta-data for the {@link io.micronaut.management.health.indicator.AbstractHealthIndicator} class.</p>
 *
 * <p>The type is abstract: this definition builds nothing and its reference is not listed for discovery.</p>
 *
 * @see io.micronaut.management.health.indicator.AbstractHealthIndicator
 */
public class $AbstractHealthIndicatorDefinition extends AbstractBeanDefinition<AbstractHealthIndicator> {

  protected $AbstractHealthIndicatorDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton, Argument[] constructorArguments) {
    super(beanType, metadata, singleton, constructorArguments);
  }

  public $AbstractHealthIndicatorDefinition() {
    this(AbstractHealthIndicator.class, AnnotationMetadata.EMPTY_METADATA, false, new Argument[0]);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $AbstractHealthIndicatorDefinitionClass.$ANNOTATION_METADATA;
  }
}
