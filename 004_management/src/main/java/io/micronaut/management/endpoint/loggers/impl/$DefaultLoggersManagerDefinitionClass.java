package io.micronaut.management.endpoint.loggers.impl;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link io.micronaut.management.endpoint.loggers.impl.DefaultLoggersManager}.
 *
 */
public class $DefaultLoggersManagerDefinitionClass extends AbstractBeanDefinitionReference {
    
    /**
     * The class annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $DefaultLoggersManagerDefinitionClass$$AnnotationMetadata();

    /**
     * Default constructor.
     */
    public $DefaultLoggersManagerDefinitionClass() {
        // The bean and definition are named by string here; the names must match the classes
        // returned by getBeanType and getBeanDefinitionType.
        super("io.micronaut.management.endpoint.loggers.impl.DefaultLoggersManager", "io.micronaut.management.endpoint.loggers.impl.$DefaultLoggersManagerDefinition");
    }

    /**
     * @return The actual bean definition
     */
    @Override
    public BeanDefinition load() {
        // Each call builds a new definition; nothing is cached here.
        return new $DefaultLoggersManagerDefinition();
    }

    /**
     * @return The actual bean definition type
     */
    @Override
    public Class getBeanDefinitionType() {
        return $DefaultLoggersManagerDefinition.class;
    }

    /**
     * @return The actual bean type
     */
    @Override
    public Class getBeanType() {
        return DefaultLoggersManager.class;
    }
    
    /**
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // This is the same instance the definition returns from resolveAnnotationMetadata.
        return $ANNOTATION_METADATA;
    }
}
