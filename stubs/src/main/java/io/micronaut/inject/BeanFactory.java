// Stand-in for the framework's BeanFactory: builds the bean a definition describes.
package io.micronaut.inject;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;

public interface BeanFactory<T> {
    Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<T> definition);
}
