package io.micronaut.management.endpoint.health;

import io.micronaut.management.health.aggregator.HealthAggregator;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.management.health.indicator.HealthResult;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The health endpoint: the result of all health indicators, joined by the aggregator.
 */
public class HealthEndpoint {

    private final HealthAggregator<HealthResult> healthAggregator;
    private final HealthIndicator[] healthIndicators;

    /**
     * @param healthAggregator The aggregator
     * @param healthIndicators The health indicators
     */
    public HealthEndpoint(HealthAggregator<HealthResult> healthAggregator, HealthIndicator[] healthIndicators) {
        this.healthAggregator = healthAggregator;
        this.healthIndicators = healthIndicators;
    }

    /**
     * @return The joined health result
     */
    public Single<HealthResult> getHealth() {
        return Flowable.fromPublisher(healthAggregator.aggregate(healthIndicators)).firstOrError();
    }
}
