package io.micronaut.management.endpoint.info;

import org.reactivestreams.Publisher;

/**
 * Joins the info sources into one result.
 *
 * @param <T> the type of the result
 */
public interface InfoAggregator<T> {

    /**
     * @param sources the sources, in their order
     * @return the joined result
     */
    Publisher<T> aggregate(InfoSource[] sources);
}
