/*
 * Lets the bean context know of LoggersEndpoint by type names alone. The super constructor records
 * the bean and definition class names as strings, the getters answer the classes and the shared
 * metadata, and load() builds the definition only when asked.
 */
package io.micronaut.management.endpoint.loggers;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link LoggersEndpoint}.
 */
public class $LoggersEndpointDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The class annotation metadata, shared with the definition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $LoggersEndpointDefinitionClass$$AnnotationMetadata();

    public $LoggersEndpointDefinitionClass() {
        super("io.micronaut.management.endpoint.loggers.LoggersEndpoint", "io.micronaut.management.endpoint.loggers.$LoggersEndpointDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition, which registers its executable methods again.
        return new $LoggersEndpointDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $LoggersEndpointDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return LoggersEndpoint.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
