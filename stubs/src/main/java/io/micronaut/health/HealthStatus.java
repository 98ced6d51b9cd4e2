// Stand-in for the framework's HealthStatus: a named status, UP or DOWN or another, DOWN the most severe.
package io.micronaut.health;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;

/**
 * Has no description or operational flag, both of which the framework's HealthStatus carries.
 */
public final class HealthStatus implements Comparable<HealthStatus> {
    public static final HealthStatus UP = new HealthStatus("UP", 1);
    public static final HealthStatus UNKNOWN = new HealthStatus("UNKNOWN", 2);
    public static final HealthStatus DOWN = new HealthStatus("DOWN", 3);

    private final String name;
    private final int severity;

    public HealthStatus(String name, int severity) {
        this.name = name;
        this.severity = severity;
    }

    @JsonValue
    public String getName() {
        return name;
    }

    @Override
    public int compareTo(HealthStatus other) {
        return Integer.compare(severity, other.severity);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HealthStatus && ((HealthStatus) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
