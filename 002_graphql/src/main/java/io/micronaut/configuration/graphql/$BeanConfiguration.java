package io.micronaut.configuration.graphql;

import io.micronaut.context.AbstractBeanConfiguration;
import io.micronaut.core.annotation.AnnotationMetadata;

/**
 * BeanConfiguration implementation for the {@code io.micronaut.configuration.graphql} package.
 *
 */
public class $BeanConfiguration extends AbstractBeanConfiguration {
    /** Static annotation metadata reference for the bean configuration. */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BeanConfiguration$$AnnotationMetadata();

    /**
     * Default constructor.
     */
    public $BeanConfiguration() {
        // The package name must match this class's package. The configuration's requirements gate
        // every bean defined under it.
        super("io.micronaut.configuration.graphql");
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Returns the single static instance, so the defaults block runs once, when the metadata
        // class first loads.
        return $ANNOTATION_METADATA;
    }
}
