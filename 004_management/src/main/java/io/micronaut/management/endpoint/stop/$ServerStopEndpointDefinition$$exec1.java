/*
 * Represents ServerStopEndpoint's stop() as an invocable method whose annotation metadata is one
 * shared static instance.
 */
package io.micronaut.management.endpoint.stop;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/**
 * ExecutableMethod for {@link ServerStopEndpoint#stop()}.
 */
class $ServerStopEndpointDefinition$$exec1 extends AbstractExecutableMethod {


    public static final AnnotationMetadata $ANNOTATION_METADATA = new $ServerStopEndpointDefinition$$exec1$$AnnotationMetadata();
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
    
    public $ServerStopEndpointDefinition$$exec1() {
        // Declares Object as the return type and no parameters.
        super(ServerStopEndpoint.class, "stop", Argument.of(Object.class, "stop"));
    }

    @Override
    public Object invokeInternal(Object target, Object[] $args) {
        // Casts the target and ignores $args because stop() takes none; a target of any other type
        // fails with ClassCastException.
        return ((ServerStopEndpoint) target).stop();
    }
}
