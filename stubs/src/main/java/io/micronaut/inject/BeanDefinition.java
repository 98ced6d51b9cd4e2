// Stand-in for the framework's BeanDefinition: what the context knows of a bean before it builds it.
package io.micronaut.inject;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;

public interface BeanDefinition<T> {

    Class<T> getBeanType();

    AnnotationMetadata getAnnotationMetadata();

    Argument[] getConstructorArguments();

    Collection<ExecutableMethod<T, ?>> getExecutableMethods();

    /** The type arguments of the interfaces the bean implements, by interface name. */
    Map<String, Argument[]> getTypeArgumentsMap();

    default Optional<ExecutableMethod<T, ?>> findMethod(String name, Class<?>... argumentTypes) {
        return getExecutableMethods().stream()
                .filter(m -> m.getMethodName().equals(name) && java.util.Arrays.equals(m.getArgumentTypes(), argumentTypes))
                .findFirst();
    }
}
