/*
 * A light reference to the caches endpoint's definition. It names the bean and definition classes
 * as strings, answers type and metadata queries directly, and builds the full definition only when
 * load is called.
 */
package io.micronaut.management.endpoint.caches;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link CachesEndpoint}.
 */
public class $CachesEndpointDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The class annotation metadata, shared with the definition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $CachesEndpointDefinitionClass$$AnnotationMetadata();

    public $CachesEndpointDefinitionClass() {
        // The first string is the bean type's fully qualified name, and the second is that of the
        // definition class.
        super("io.micronaut.management.endpoint.caches.CachesEndpoint", "io.micronaut.management.endpoint.caches.$CachesEndpointDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call creates a new definition instance, because nothing is cached here.
        return new $CachesEndpointDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CachesEndpointDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return CachesEndpoint.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // This is the same static object that the definition's resolveAnnotationMetadata returns.
        return $ANNOTATION_METADATA;
    }
}
