package io.micronaut.management.health.indicator;

import io.micronaut.health.HealthStatus;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

import java.util.Map;

/**
 * A health indicator whose check runs when its result is asked for; a check that fails gives DOWN.
 */
public abstract class AbstractHealthIndicator implements HealthIndicator {

    @Override
    public Publisher<HealthResult> getResult() {
        return Flowable.fromCallable(this::check)
                .onErrorReturn(e -> new HealthResult(getName(), HealthStatus.DOWN, Map.of("error", String.valueOf(e.getMessage()))));
    }

    /**
     * @return The name of the check
     */
    protected abstract String getName();

    /**
     * @return The result of the check
     */
    protected abstract HealthResult check();
}
