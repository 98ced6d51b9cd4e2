/*
 * A small handle the bean context can hold for RefreshEndpoint. It names the bean type and its
 * definition class, reports the type-level annotations, and builds the full definition only when
 * load is called.
 */
package io.micronaut.management.endpoint.refresh;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Reference that loads the bean definition of {@link RefreshEndpoint}.
 */
public class $RefreshEndpointDefinitionClass extends AbstractBeanDefinitionReference
{
    /**
     * Initializing this field runs the annotation-defaults registration in
     * $RefreshEndpointDefinitionClass$$AnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA
            = new $RefreshEndpointDefinitionClass$$AnnotationMetadata();

    public $RefreshEndpointDefinitionClass()
    {
        super("io.micronaut.management.endpoint.refresh.RefreshEndpoint",
                "io.micronaut.management.endpoint.refresh.$RefreshEndpointDefinition");
    }

    /**
     * Each call builds a new $RefreshEndpointDefinition. Nothing is cached here.
     */
    public BeanDefinition load()
    {
        return new $RefreshEndpointDefinition();
    }

    public Class getBeanDefinitionType()
    {
        return $RefreshEndpointDefinition.class;
    }

    public Class getBeanType()
    {
        return RefreshEndpoint.class;
    }

    public AnnotationMetadata getAnnotationMetadata()
    {
        return $ANNOTATION_METADATA;
    }
}
