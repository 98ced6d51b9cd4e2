// Stand-in for the framework's BeanConfiguration: a package whose requirements gate all its beans.
package io.micronaut.inject;

import io.micronaut.core.annotation.AnnotationMetadata;

public interface BeanConfiguration {

    String getName();

    AnnotationMetadata getAnnotationMetadata();

    default boolean isWithin(String className) {
        return className.startsWith(getName() + ".");
    }
}
