/*
 * concatMap subscribes to each indicator's publisher only after the previous one completes, so
 * results keep array order. toList waits for all of them, and the map step folds the list into one
 * HealthResult. Nothing here catches errors, so an error from any indicator ends the whole
 * publisher with that error.
 */
package io.micronaut.management.health.aggregator;

import io.micronaut.health.HealthStatus;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.management.health.indicator.HealthResult;
import io.micronaut.runtime.ApplicationConfiguration;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs every indicator and answers with the most severe status, under the application's name, with
 * each indicator's result by its name.
 */
public class RxJavaHealthAggregator implements HealthAggregator<HealthResult> {

    private final ApplicationConfiguration applicationConfiguration;

    /**
     * @param applicationConfiguration The application's configuration, for its name
     */
    public RxJavaHealthAggregator(ApplicationConfiguration applicationConfiguration) {
        this.applicationConfiguration = applicationConfiguration;
    }

    @Override
    public Publisher<HealthResult> aggregate(HealthIndicator[] indicators) {
        return Flowable.fromArray(indicators)
                .concatMap(HealthIndicator::getResult)
                .toList()
                .map(results -> {
                    // Starting at UP, the status moves only to a result whose status compares
                    // greater. With no indicators, the answer is UP with empty details.
                    HealthStatus status = HealthStatus.UP;
                    Map<String, HealthResult> details = new LinkedHashMap<>();
                    for (HealthResult result : results) {
                        if (result.getStatus().compareTo(status) > 0) {
                            status = result.getStatus();
                        }
                        // Results that share a name overwrite each other's detail entry, yet each
                        // one still counts toward the status.
                        details.put(result.getName(), result);
                    }
                    // Without a configured application name, the joined result is named
                    // "application".
                    return new HealthResult(applicationConfiguration.getName().orElse("application"), status, details);
                })
                .toFlowable();
    }
}
