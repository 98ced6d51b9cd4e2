package io.micronaut.management.endpoint.beans;

import io.micronaut.context.BeanContext;
import io.reactivex.Single;

/**
 * Exposes the bean definitions of the running context.
 */
public class BeansEndpoint {

    private final BeanContext beanContext;
    private final BeanDefinitionDataCollector beanDefinitionDataCollector;

    /**
     * @param beanContext                 The bean context
     * @param beanDefinitionDataCollector The collector of the definitions' data
     */
    public BeansEndpoint(BeanContext beanContext, BeanDefinitionDataCollector beanDefinitionDataCollector) {
        this.beanContext = beanContext;
        this.beanDefinitionDataCollector = beanDefinitionDataCollector;
    }

    /**
     * @return The bean definitions, by definition class name
     */
    public Single getBeans() {
        return Single.fromPublisher(beanDefinitionDataCollector.getData(beanContext.getAllBeanDefinitions()));
    }
}
