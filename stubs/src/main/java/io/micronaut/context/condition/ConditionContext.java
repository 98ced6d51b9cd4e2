// Stand-in for the framework's ConditionContext: the context and the metadata of the bean a condition decides on.
package io.micronaut.context.condition;

import io.micronaut.context.BeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;

public interface ConditionContext {

    BeanContext getBeanContext();

    AnnotationMetadata getAnnotationMetadata();
}
