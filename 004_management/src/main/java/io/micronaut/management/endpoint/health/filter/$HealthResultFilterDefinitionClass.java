/*
 * A light reference to the HealthResultFilter bean definition. It names the bean and definition
 * classes by string, answers metadata and type queries from static data, and only creates the full
 * $HealthResultFilterDefinition when load is called.
 */
package io.micronaut.management.endpoint.health.filter;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $HealthResultFilterDefinitionClass extends AbstractBeanDefinitionReference {

	/**
	 * Created once on class initialisation; $HealthResultFilterDefinition also returns this
	 * instance.
	 */
	public static final AnnotationMetadata $ANNOTATION_METADATA = new $HealthResultFilterDefinitionClass$$AnnotationMetadata();

	public $HealthResultFilterDefinitionClass() {
		// The bean type and definition type are passed as fully qualified names.
		super("io.micronaut.management.endpoint.health.filter.HealthResultFilter", "io.micronaut.management.endpoint.health.filter.$HealthResultFilterDefinition");
	}

	public BeanDefinition load() {
		// Each call returns a new definition instance.
		return new $HealthResultFilterDefinition();
	}

	public Class getBeanDefinitionType() {
		return $HealthResultFilterDefinition.class;
	}

	public Class getBeanType() {
		return HealthResultFilter.class;
	}

	public AnnotationMetadata getAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}
}
