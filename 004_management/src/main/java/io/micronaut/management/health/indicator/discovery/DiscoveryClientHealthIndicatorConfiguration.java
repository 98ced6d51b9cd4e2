package io.micronaut.management.health.indicator.discovery;

import io.micronaut.core.util.Toggleable;

/**
 * Configuration of the discovery client health indicator (endpoints.health.discovery-client).
 */
public class DiscoveryClientHealthIndicatorConfiguration implements Toggleable {

    private boolean enabled = true;

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled Whether the indicator is on
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
