/*
 * Dispatches calls to LoggersEndpoint.loggers(), describing the method by declaring type, name and
 * return type Single<Map<String, Object>>. All uses share one annotation metadata instance.
 */
package io.micronaut.management.endpoint.loggers;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.reactivex.Single;

import java.util.Map;

/**
 * Dispatch for {@link LoggersEndpoint#loggers()}.
 *
 */
class $LoggersEndpointDefinition$$exec1 extends io.micronaut.context.AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $LoggersEndpointDefinition$$exec1$$AnnotationMetadata();

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $LoggersEndpointDefinition$$exec1() {
        super(
            LoggersEndpoint.class,
                "loggers",
                Argument.of(Single.class, "loggers", Argument.of(Map.class, "T", Argument.of(String.class, "K"), Argument.of(Object.class, "V")))
        );
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // args is ignored because loggers() takes none. An instance of another type fails the cast
        // with ClassCastException.
        return ((LoggersEndpoint) instance).loggers();
    }
}
