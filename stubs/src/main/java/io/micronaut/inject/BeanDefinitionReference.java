// Stand-in for the framework's BeanDefinitionReference: found through META-INF/services, loads its definition.
package io.micronaut.inject;

import io.micronaut.core.annotation.AnnotationMetadata;

public interface BeanDefinitionReference<T> {

    BeanDefinition<T> load();

    Class getBeanDefinitionType();

    Class<T> getBeanType();

    AnnotationMetadata getAnnotationMetadata();

    String getName();

    /** The bean's classes can be loaded. */
    boolean isPresent();

    /** The bean has methods the context processes at start (as @Scheduled ones); the context looks at every definition. */
    default boolean requiresMethodProcessing() {
        return false;
    }
}
