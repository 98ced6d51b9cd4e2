package io.micronaut.management.health.indicator;

import io.micronaut.health.HealthStatus;

/**
 * The outcome of a health check: a name, a status and details, written out as JSON.
 */
public class HealthResult {

    private final String name;
    private final HealthStatus status;
    private final Object details;

    /**
     * @param name    The name of the check
     * @param status  The status found
     * @param details The details, or null
     */
    public HealthResult(String name, HealthStatus status, Object details) {
        this.name = name;
        this.status = status;
        this.details = details;
    }

    /**
     * @return The name of the check
     */
    public String getName() {
        return name;
    }

    /**
     * @return The status found
     */
    public HealthStatus getStatus() {
        return status;
    }

    /**
     * @return The details, or null
     */
    public Object getDetails() {
        return details;
    }
}
