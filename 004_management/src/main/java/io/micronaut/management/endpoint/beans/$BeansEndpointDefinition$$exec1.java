package io.micronaut.management.endpoint.beans;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.reactivex.Single;

/**
 * Internal Executable Method implementation for {@link BeansEndpoint#getBeans()}
 *
 * @generated
 */
public class $BeansEndpointDefinition$$exec1 extends AbstractExecutableMethod {

    public static final AnnotationMetadata $ANNOTATION_METADATA;
    
    
    static {
        $ANNOTATION_METADATA = new $BeansEndpointDefinition$$exec1$$AnnotationMetadata();
    }
    
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    public $BeansEndpointDefinition$$exec1() {
        super(io.micronaut.management.endpoint.beans.BeansEndpoint.class, "getBeans", Argument.of(Single.class, "getBeans"));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        return ((BeansEndpoint)instance).getBeans();
    }
}
