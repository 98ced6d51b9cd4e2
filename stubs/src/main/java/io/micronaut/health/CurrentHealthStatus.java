// Stand-in for the framework's CurrentHealthStatus: the application's health as last found.
package io.micronaut.health;

import java.util.concurrent.atomic.AtomicReference;

public class CurrentHealthStatus {
    private final AtomicReference<HealthStatus> current = new AtomicReference<>(HealthStatus.UP);

    public HealthStatus current() {
        return current.get();
    }

    /** Sets the status; returns the one before. */
    public HealthStatus update(HealthStatus status) {
        return current.getAndSet(status);
    }
}
