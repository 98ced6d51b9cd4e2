package io.micronaut.management.endpoint.refresh;

import io.micronaut.context.env.Environment;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.runtime.context.scope.refresh.RefreshEvent;

import javax.annotation.Nullable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The refresh endpoint: re-reads the configuration and publishes a {@link RefreshEvent} for the
 * changed keys, or for all keys when forced.
 */
public class RefreshEndpoint {

    private final Environment environment;
    private final ApplicationEventPublisher eventPublisher;

    public RefreshEndpoint(Environment environment, ApplicationEventPublisher eventPublisher) {
        this.environment = environment;
        this.eventPublisher = eventPublisher;
    }

    /**
     * @param force whether to refresh all keys, changed or not
     * @return the refreshed keys
     */
    public String[] refresh(@Nullable Boolean force) {
        Map<String, Object> changes = environment.refreshAndDiff();
        if (Boolean.TRUE.equals(force)) {
            Map<String, Object> all = new LinkedHashMap<>(environment.getAllProperties());
            all.putAll(changes);
            changes = all;
        }
        if (!changes.isEmpty()) {
            eventPublisher.publishEvent(new RefreshEvent(changes));
        }
        return changes.keySet().toArray(new String[0]);
    }
}
