package io.micronaut.management.endpoint.stop;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference for {@link ServerStopEndpoint}. Public, unlike its package-private definition, so
 * that the service loader can create it.
 */
public class $ServerStopEndpointDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The class annotation metadata, shared with the definition.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ServerStopEndpointDefinitionClass$$AnnotationMetadata();

    public $ServerStopEndpointDefinitionClass() {
        super("io.micronaut.management.endpoint.stop.ServerStopEndpoint", "io.micronaut.management.endpoint.stop.$ServerStopEndpointDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $ServerStopEndpointDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $ServerStopEndpointDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return ServerStopEndpoint.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
