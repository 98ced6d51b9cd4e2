package io.micronaut.management.health.monitor;

import io.micronaut.health.CurrentHealthStatus;
import io.micronaut.health.HealthStatus;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.management.health.indicator.HealthResult;
import io.reactivex.Flowable;

/**
 * Runs the health indicators now and then and keeps the current health status at the most severe one found.
 */
public class HealthMonitorTask {

    private final CurrentHealthStatus currentHealthStatus;
    private final HealthIndicator[] healthIndicators;

    /**
     * @param currentHealthStatus The current health status to update
     * @param healthIndicators    The health indicators
     */
    public HealthMonitorTask(CurrentHealthStatus currentHealthStatus, HealthIndicator[] healthIndicators) {
        this.currentHealthStatus = currentHealthStatus;
        this.healthIndicators = healthIndicators;
    }

    /**
     * Runs the indicators and updates the current health status.
     */
    public void monitor() {
        HealthStatus status = Flowable.fromArray(healthIndicators)
                .concatMap(HealthIndicator::getResult)
                .map(HealthResult::getStatus)
                .reduce(HealthStatus.UP, (a, b) -> b.compareTo(a) > 0 ? b : a)
                .blockingGet();
        currentHealthStatus.update(status);
    }
}
