/*
 * Lets the bean context call getSource on the intercepted BuildInfoSource bean. The constructor
 * records BuildInfoSource as the declaring type, the method name, and a return type of Publisher
 * of PropertySource. invokeInternal casts the instance and calls the method directly.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.env.PropertySource;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import org.reactivestreams.Publisher;

/**
 * ExecutableMethod for: public Publisher<PropertySource> io.micronaut.management.endpoint.info.source.$BuildInfoSourceDefinition$Intercepted.getSource()
 *
 */
public class $$BuildInfoSourceDefinition$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
                return $BuildInfoSourceDefinition$$exec1.$ANNOTATION_METADATA;
    }

    public $$BuildInfoSourceDefinition$InterceptedDefinition$$exec1() {
        super( BuildInfoSource.class,
                    "getSource",
                    Argument.of(Publisher.class, "getSource",  Argument.of(PropertySource.class, "T")));
    }

    /**
     * The instance must be a $BuildInfoSourceDefinition$Intercepted or the cast throws
     * ClassCastException; arguments is ignored because getSource takes no parameters.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] arguments) {
        return (($BuildInfoSourceDefinition$Intercepted)instance).getSource();
    }

}
