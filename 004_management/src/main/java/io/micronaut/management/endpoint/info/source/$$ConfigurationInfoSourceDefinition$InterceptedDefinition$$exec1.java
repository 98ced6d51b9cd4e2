/*
 * Describes the no-argument getSource method of the configuration info source as an executable
 * method, so the container can call it on the intercepted bean directly.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.env.PropertySource;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.reactivestreams.Publisher;

public class $$ConfigurationInfoSourceDefinition$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ConfigurationInfoSourceDefinition$$exec1.$ANNOTATION_METADATA;
    }

    public $$ConfigurationInfoSourceDefinition$InterceptedDefinition$$exec1() {
        // Declares the return type as a Publisher whose type variable T is bound to
        // PropertySource.
        super(ConfigurationInfoSource.class, "getSource", Argument.of(Publisher.class, "getSource", Argument.of(PropertySource.class, "T")));
    }

    public Object invokeInternal(Object target, Object[] arguments) {
        // A target that is not the intercepted subclass makes this cast throw ClassCastException.
        // arguments is ignored because getSource takes none.
        $ConfigurationInfoSourceDefinition$Intercepted intercepted = ($ConfigurationInfoSourceDefinition$Intercepted)target;
        Object source = intercepted.getSource();
        return source;
    }
}
