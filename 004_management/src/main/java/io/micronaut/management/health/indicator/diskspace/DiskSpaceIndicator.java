package io.micronaut.management.health.indicator.diskspace;

import io.micronaut.health.HealthStatus;
import io.micronaut.management.health.indicator.AbstractHealthIndicator;
import io.micronaut.management.health.indicator.HealthResult;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The free space of a directory against a threshold in bytes: DOWN when less is free.
 */
public class DiskSpaceIndicator extends AbstractHealthIndicator {

    private final File path;
    private final long threshold;

    /**
     * @param path      The directory (endpoints.health.disk-space.path)
     * @param threshold The least free space in bytes (endpoints.health.disk-space.threshold)
     */
    public DiskSpaceIndicator(String path, long threshold) {
        this.path = new File(path);
        this.threshold = threshold;
    }

    @Override
    protected String getName() {
        return "diskSpace";
    }

    @Override
    protected HealthResult check() {
        long free = path.getUsableSpace();
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("total", path.getTotalSpace());
        details.put("free", free);
        details.put("threshold", threshold);
        return new HealthResult(getName(), free < threshold ? HealthStatus.DOWN : HealthStatus.UP, details);
    }
}
