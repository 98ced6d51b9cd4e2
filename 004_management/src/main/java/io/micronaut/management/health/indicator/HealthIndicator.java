package io.micronaut.management.health.indicator;

import org.reactivestreams.Publisher;

/**
 * A check of one part of the application's health.
 */
public interface HealthIndicator {

    /**
     * @return The result of the check
     */
    Publisher<HealthResult> getResult();
}
