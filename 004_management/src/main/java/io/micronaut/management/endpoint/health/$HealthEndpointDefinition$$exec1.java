/*
 * Lets the context call HealthEndpoint.getHealth directly. The constructor records the declaring
 * type, the method name and the return type Single<HealthResult>, and invokeInternal makes the
 * call.
 */
package io.micronaut.management.endpoint.health;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.management.health.indicator.HealthResult;
import io.reactivex.Single;

/**
 * Internal Executable Method implementation for {@link HealthEndpoint#getHealth()}
 */
public class $HealthEndpointDefinition$$exec1 extends AbstractExecutableMethod {

    /**
     * A single metadata instance exists per class, created when the class initialises, and
     * resolveAnnotationMetadata returns it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $HealthEndpointDefinition$$exec1$$AnnotationMetadata();

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $HealthEndpointDefinition$$exec1() {
        super(HealthEndpoint.class, "getHealth", Argument.of(Single.class, "getHealth", Argument.of(HealthResult.class, "T")));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // args is ignored because getHealth takes none. An instance that is not a HealthEndpoint
        // fails the cast with ClassCastException.
        return ((HealthEndpoint) instance).getHealth();
    }
}
