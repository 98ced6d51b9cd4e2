package io.micronaut.management.health.aggregator;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * This class is generated at compile time and should not be used explicitly.
 *
 * <p>The meta-data for the {@link io.micronaut.management.health.aggregator.RxJavaHealthAggregator} class.</p>
 *
 * <p>This class implements {@link io.micronaut.inject.BeanDefinitionReference} and thus
 * is a form of pre-compiled {@link io.micronaut.inject.BeanDefinition}.</p>
 *
 * @see io.micronaut.management.health.aggregator.RxJavaHealthAggregator
 */
public class $RxJavaHealthAggregatorDefinitionClass extends AbstractBeanDefinitionReference {
  
  /**
   * Created once when this class loads. The definition's resolveAnnotationMetadata returns this
   * same object.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $RxJavaHealthAggregatorDefinitionClass$$AnnotationMetadata();
  
  /**
   * This class is generated at compile time and should not be used explicitly.
   *
   * <p>The meta-data for the {@link io.micronaut.management.health.aggregator.RxJavaHealthAggregator} class.</p>
   *
   * @see io.micronaut.management.health.aggregator.RxJavaHealthAggregator
   */
  public $RxJavaHealthAggregatorDefinitionClass() {
    // Both strings must name the classes that getBeanType and load actually use, or the names and
    // the loaded types disagree.
    super("io.micronaut.management.health.aggregator.RxJavaHealthAggregator","io.micronaut.management.health.aggregator.$RxJavaHealthAggregatorDefinition");
  }
  
  @Override
  public BeanDefinition load() {
    // Each call builds a new definition object. No instance is cached here.
    return new $RxJavaHealthAggregatorDefinition();
  }
  
  @Override
  public Class getBeanDefinitionType() {
    return $RxJavaHealthAggregatorDefinition.class;
  }
  
  @Override
  public Class getBeanType() {
    return RxJavaHealthAggregator.class;
  }
  
  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // Hands out the shared static metadata, the same object the definition uses.
    return $ANNOTATION_METADATA;
  }
}
