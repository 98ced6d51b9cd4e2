/*
 * Reports UP for each list of service ids that the discovery client's publisher emits, wrapping
 * the list with the client's description. It builds no DOWN result itself, so an error from
 * getServiceIds reaches the subscriber as that error.
 */
package io.micronaut.management.health.indicator.discovery;

import io.micronaut.core.order.Ordered;
import io.micronaut.discovery.DiscoveryClient;
import io.micronaut.health.HealthStatus;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.management.health.indicator.HealthResult;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * UP with the services the discovery client knows of.
 */
public class DiscoveryClientHealthIndicator implements HealthIndicator, Ordered {

    private final DiscoveryClient discoveryClient;

    /**
     * @param discoveryClient The discovery client
     */
    public DiscoveryClientHealthIndicator(DiscoveryClient discoveryClient) {
        this.discoveryClient = discoveryClient;
    }

    @Override
    public Publisher<HealthResult> getResult() {
        return Flowable.fromPublisher(discoveryClient.getServiceIds()).map(ids -> {
            Map<String, Object> details = new LinkedHashMap<>();
            // The description is read when each list is emitted, not when getResult is called.
            details.put("description", discoveryClient.getDescription());
            // The emitted ids object is stored as given, without a copy.
            details.put("services", ids);
            return new HealthResult("discoveryClient", HealthStatus.UP, details);
        });
    }
}
