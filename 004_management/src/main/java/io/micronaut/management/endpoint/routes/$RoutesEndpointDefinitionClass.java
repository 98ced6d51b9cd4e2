/*
 * Acts as a light reference to the routes endpoint in the bean registry. It names the bean and
 * definition classes by string and exposes the class metadata through one static instance. It
 * creates the full definition only when load is called.
 */
package io.micronaut.management.endpoint.routes;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Class definition for: io.micronaut.management.endpoint.routes.$RoutesEndpointDefinitionClass
 */
public class $RoutesEndpointDefinitionClass  extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $RoutesEndpointDefinitionClass$$AnnotationMetadata();
    
    public $RoutesEndpointDefinitionClass () {
        super("io.micronaut.management.endpoint.routes.RoutesEndpoint", "io.micronaut.management.endpoint.routes.$RoutesEndpointDefinition");
    }

    /**
     * Each call builds a new definition, which again attaches a new getRoutes executable method.
     */
    @Override
    public BeanDefinition load() {
        return new $RoutesEndpointDefinition();
    }
    

    @Override
    public Class getBeanDefinitionType() {
        return io.micronaut.management.endpoint.routes.$RoutesEndpointDefinition.class;
    }
    

    @Override
    public Class getBeanType() {
        return io.micronaut.management.endpoint.routes.RoutesEndpoint.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    

}
