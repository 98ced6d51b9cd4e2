package io.micronaut.management.health.indicator.discovery;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * This class is generated at compile time and should not be used explicitly.
 *
 * <p>The meta-data for the {@link io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicator} class.</p>
 *
 * <p>This class implements {@link io.micronaut.inject.BeanDefinitionReference} and thus
 * is a form of pre-compiled {@link io.micronaut.inject.BeanDefinition}.</p>
 *
 * @see io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicator
 */
public class $DiscoveryClientHealthIndicatorDefinitionClass extends AbstractBeanDefinitionReference {
  
  /**
   * Created once when this class loads. The definition's resolveAnnotationMetadata returns this
   * same object, so both read one set of annotations.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new $DiscoveryClientHealthIndicatorDefinitionClass$$AnnotationMetadata();
  
  /**
   * This class is generated at compile time and should not be used explicitly.
   *
   * <p>The meta-data for the {@link io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicator} class.</p>
   *
   * @see io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicator
   */
  public $DiscoveryClientHealthIndicatorDefinitionClass() {
    // Both strings must name the classes that getBeanType and load actually use, or the names and
    // the loaded types disagree.
    super("io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicator","io.micronaut.management.health.indicator.discovery.$DiscoveryClientHealthIndicatorDefinition");
  }
  
  @Override
  public BeanDefinition load() {
    // Each call builds a new definition object. No instance is cached here.
    return new $DiscoveryClientHealthIndicatorDefinition();
  }
  
  @Override
  public Class getBeanDefinitionType() {
    return $DiscoveryClientHealthIndicatorDefinition.class;
  }
  
  @Override
  public Class getBeanType() {
    return DiscoveryClientHealthIndicator.class;
  }
  
  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // Hands out the shared static metadata, including the Requires on DiscoveryClient.
    return $ANNOTATION_METADATA;
  }
}
