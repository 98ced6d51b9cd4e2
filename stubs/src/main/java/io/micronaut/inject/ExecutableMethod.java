// Stand-in for the framework's ExecutableMethod: a method of a bean that the context can call without reflection.
package io.micronaut.inject;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public interface ExecutableMethod<T, R> {

    String getMethodName();

    Argument<R> getReturnType();

    Argument[] getArguments();

    AnnotationMetadata getAnnotationMetadata();

    R invoke(T instance, Object... arguments);

    default Class[] getArgumentTypes() {
        Argument[] arguments = getArguments();
        Class[] types = new Class[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            types[i] = arguments[i].getType();
        }
        return types;
    }
}
