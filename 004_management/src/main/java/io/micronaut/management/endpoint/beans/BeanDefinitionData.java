package io.micronaut.management.endpoint.beans;

import io.micronaut.inject.BeanDefinition;

/**
 * Describes one bean definition for the beans endpoint.
 *
 * @param <T> The type of the description
 */
public interface BeanDefinitionData<T> {

    /**
     * @param beanDefinition The bean definition
     * @return The description of it
     */
    T getData(BeanDefinition<?> beanDefinition);
}
