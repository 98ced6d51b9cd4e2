// Stand-in for the framework's BeanContext: holds the bean definitions and the beans built from them.
package io.micronaut.context;

import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.inject.BeanDefinition;

import java.util.Collection;

public interface BeanContext extends BeanLocator, ExecutionHandleLocator, ApplicationEventPublisher {

    BeanContext start();

    BeanContext stop();

    boolean isRunning();

    /** Hands in a bean built outside the context; the bean-created listeners see it. */
    <T> BeanContext registerSingleton(Class<T> type, T bean, String name);

    /** The definitions whose requirements hold. */
    Collection<BeanDefinition<?>> getAllBeanDefinitions();

    <T> Collection<BeanDefinition<T>> getBeanDefinitions(Class<T> type);
}
