/*
 * Binds the routes endpoint's getRoutes method as an invocable method. The constructor records the
 * declaring type, the name and the Single return type, metadata comes from one shared static
 * instance, and invokeInternal casts the bean and calls the method.
 */
package io.micronaut.management.endpoint.routes;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.reactivex.Single;

/**
 * Class definition for: io.micronaut.management.endpoint.routes.$RoutesEndpointDefinition$$exec1
 */
public class $RoutesEndpointDefinition$$exec1  extends AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $RoutesEndpointDefinition$$exec1$$AnnotationMetadata();
    

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    

    public $RoutesEndpointDefinition$$exec1() {
        super(
                RoutesEndpoint.class, "getRoutes", Argument.of(Single.class, "getRoutes")

        );
    }

    @Override
    public Object invokeInternal(Object componentInstance, Object[] arguments) {
        // A bean of any other type fails here with ClassCastException. The arguments array is
        // ignored because getRoutes takes none.
        RoutesEndpoint instance = (RoutesEndpoint) componentInstance;
        return instance.getRoutes();
    }
}
