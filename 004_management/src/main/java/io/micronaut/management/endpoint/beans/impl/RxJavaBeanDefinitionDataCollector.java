/*
 * Builds the beans endpoint's answer on the given executor. Each bean definition is described by
 * the injected BeanDefinitionData and stored under its definition's class name, in sorted order,
 * inside a single "beans" map. No work runs until the returned publisher is subscribed.
 */
package io.micronaut.management.endpoint.beans.impl;

import io.micronaut.inject.BeanDefinition;
import io.micronaut.management.endpoint.beans.BeanDefinitionData;
import io.micronaut.management.endpoint.beans.BeanDefinitionDataCollector;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import org.reactivestreams.Publisher;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Collects the bean definitions' data on the I/O executor into {@code {"beans": {definition: data}}}.
 */
public class RxJavaBeanDefinitionDataCollector implements BeanDefinitionDataCollector<Map<String, Object>> {

    private final BeanDefinitionData beanDefinitionData;
    private final ExecutorService executorService;

    /**
     * @param beanDefinitionData The description of one definition
     * @param executorService    The executor the collection runs on
     */
    public RxJavaBeanDefinitionDataCollector(BeanDefinitionData beanDefinitionData, ExecutorService executorService) {
        this.beanDefinitionData = beanDefinitionData;
        this.executorService = executorService;
    }

    @Override
    public Publisher<Map<String, Object>> getData(Collection<BeanDefinition<?>> beanDefinitions) {
        // fromCallable puts off the work until subscription, and subscribeOn runs it on a
        // scheduler wrapping the executor. toFlowable then exposes the Single as the Publisher the
        // interface returns.
        return Single.fromCallable(() -> {
            Map<String, Object> beans = new LinkedHashMap<>();
            // The keys are the definition objects' class names, not the bean types. If two
            // definitions share a class, they share a key, and the later one in sorted order
            // replaces the earlier in the map.
            beanDefinitions.stream().sorted(Comparator.comparing(d -> d.getClass().getName()))
                    .forEach(d -> beans.put(d.getClass().getName(), beanDefinitionData.getData(d)));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("beans", beans);
            return result;
        }).subscribeOn(Schedulers.from(executorService)).toFlowable();
    }
}
