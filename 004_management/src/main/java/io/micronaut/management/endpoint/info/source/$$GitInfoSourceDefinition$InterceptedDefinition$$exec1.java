/*
 * Describes the no-argument getSource method of the Git info source as an executable method, so
 * the container can invoke it on the intercepted bean without reflection.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.env.PropertySource;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.reactivestreams.Publisher;

public class $$GitInfoSourceDefinition$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $GitInfoSourceDefinition$$exec1.$ANNOTATION_METADATA;
    }

    public $$GitInfoSourceDefinition$InterceptedDefinition$$exec1() {
        // The return type is a Publisher whose type variable T is bound to PropertySource.
        super(GitInfoSource.class, "getSource", Argument.of(Publisher.class, "getSource", Argument.of(PropertySource.class, "T")));
    }

    public Object invokeInternal(Object target, Object[] arguments) {
        // The cast throws ClassCastException for any other target type. arguments goes unused
        // because getSource takes no parameters.
        $GitInfoSourceDefinition$Intercepted intercepted = ($GitInfoSourceDefinition$Intercepted)target;
        Object source = intercepted.getSource();
        return source;
    }
}
