/*
 * Describes CachesEndpoint.getCaches as an executable method returning Single of a Map with String
 * keys and Object values. It answers annotation queries from one shared metadata instance and
 * invokes the method by a direct cast and call.
 */
package io.micronaut.management.endpoint.caches;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.reactivex.Single;

import java.util.Map;

class $CachesEndpointDefinition$$exec1 extends AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $CachesEndpointDefinition$$exec1$$AnnotationMetadata();
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() { return $ANNOTATION_METADATA; }


    public $CachesEndpointDefinition$$exec1() {
        super(CachesEndpoint.class,"getCaches",
            Argument.of(Single.class, "getCaches",
            Argument.of(Map.class, "T",
            Argument.of(String.class, "K"),
            Argument.of(Object.class, "V"))));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // args is not read, since getCaches takes no arguments. An instance of any other type
        // fails here with ClassCastException.
        return ((CachesEndpoint)instance).getCaches();
    }
}
