/*
 * Lets the bean context see the configuration bean's type names and annotations without creating
 * its definition; load builds the full definition on demand.
 */
package io.micronaut.management.health.indicator.discovery;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $DiscoveryClientHealthIndicatorConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
	
	
	/**
	 * Created once when the class initialises, and returned both here and by the definition's
	 * resolveAnnotationMetadata.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $DiscoveryClientHealthIndicatorConfigurationDefinitionClass$$AnnotationMetadata(
);
	
	public $DiscoveryClientHealthIndicatorConfigurationDefinitionClass(
) {
		// The bean and definition class names are passed as strings so they can be compared before
		// either class is needed.
		super(
			"io.micronaut.management.health.indicator.discovery.DiscoveryClientHealthIndicatorConfiguration",
			"io.micronaut.management.health.indicator.discovery.$DiscoveryClientHealthIndicatorConfigurationDefinition"
		);
	}
	
	@Override
	public BeanDefinition load() {
		return new $DiscoveryClientHealthIndicatorConfigurationDefinition();
	}
	
	@Override
	public Class getBeanDefinitionType() {
		return $DiscoveryClientHealthIndicatorConfigurationDefinition.class;
	}
	
	@Override
	public Class getBeanType() {
		return DiscoveryClientHealthIndicatorConfiguration.class;
	}
	
	@Override
	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
	
}
