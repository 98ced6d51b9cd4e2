// Stand-in for the framework's BeanResolutionContext: the state of one bean's creation.
package io.micronaut.context;

import io.micronaut.inject.BeanDefinition;

public interface BeanResolutionContext {

    BeanContext getContext();

    BeanDefinition<?> getRootDefinition();

    /** The name of the bean being built: the key of an @EachProperty bean, or null. */
    String getBeanName();
}
