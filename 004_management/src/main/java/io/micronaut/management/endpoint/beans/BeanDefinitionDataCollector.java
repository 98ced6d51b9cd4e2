package io.micronaut.management.endpoint.beans;

import io.micronaut.inject.BeanDefinition;
import org.reactivestreams.Publisher;

import java.util.Collection;

/**
 * Collects the descriptions of the bean definitions into the beans endpoint's answer.
 *
 * @param <T> The type of the answer
 */
public interface BeanDefinitionDataCollector<T> {

    /**
     * @param beanDefinitions The bean definitions
     * @return The answer
     */
    Publisher<T> getData(Collection<BeanDefinition<?>> beanDefinitions);
}
