package io.micronaut.management.health.aggregator;

import io.micronaut.management.health.indicator.HealthIndicator;
import org.reactivestreams.Publisher;

/**
 * Joins the results of the health indicators into one.
 *
 * @param <T> The type of the joined result
 */
public interface HealthAggregator<T> {

    /**
     * @param indicators The health indicators
     * @return The joined result
     */
    Publisher<T> aggregate(HealthIndicator[] indicators);
}
