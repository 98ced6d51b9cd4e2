/*
 * Lets the framework call CachesEndpoint.invalidateCaches on a given instance through a direct
 * call. It describes the method as taking no arguments and returning Maybe of Boolean, and shares
 * one annotation metadata object across all instances.
 */
package io.micronaut.management.endpoint.caches;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.reactivex.Maybe;

/**
 * Executable method that invokes {@link CachesEndpoint#invalidateCaches()}.
 *
 */
class $CachesEndpointDefinition$$exec3 extends AbstractExecutableMethod {
    
    /**
     * Built once when this class initializes, which also runs the metadata class's static default
     * registrations.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $CachesEndpointDefinition$$exec3$$AnnotationMetadata();
    
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    public $CachesEndpointDefinition$$exec3() {
        super(CachesEndpoint.class, "invalidateCaches", Argument.of(Maybe.class,"invalidateCaches",Argument.of(Boolean.class,"T")));
    }
    
    @Override
    public Object invokeInternal(Object instance, Object[] arguments) {
        // arguments is never read, since the target method takes none.
        return ((CachesEndpoint)instance).invalidateCaches();
    }
}
