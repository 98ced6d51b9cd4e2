/*
 * Checks the /health endpoint and the health monitor over real HTTP. Each test starts its own
 * context on a random port with the application name test, plus any property pairs, and @AfterEach
 * stops it. getHealth reads the server port from the running context and sends a GET to /health.
 * Setting the disk space threshold to HUGE drives the diskSpace indicator DOWN. Several tests rely
 * on that to check the overall status, the 503 response, switching the indicator off and the
 * monitor's update.
 */
package io.micronaut.management.health;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.micronaut.context.ApplicationContext;
import io.micronaut.health.CurrentHealthStatus;
import io.micronaut.health.HealthStatus;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HealthTest {

    /**
     * DiskSpaceIndicator is DOWN when free space is below the threshold. With Long.MAX_VALUE bytes
     * as the threshold, any disk with less free space than that reports DOWN.
     */
    static final String HUGE = String.valueOf(Long.MAX_VALUE);

    ApplicationContext context;

    @AfterEach
    void stop() {
        context.stop();
    }

    void start(Object... properties) {
        // Copied into a HashMap because Map.of cannot take further entries. The application name
        // is what the health response reports as name.
        Map<String, Object> all = new HashMap<>(Map.of("micronaut.server.port", -1, "micronaut.application.name", "test"));
        for (int i = 0; i < properties.length; i += 2) {
            all.put((String) properties[i], properties[i + 1]);
        }
        context = ApplicationContext.run(all);
        context.getBean(EmbeddedServer.class).start();
    }

    HttpResponse<String> getHealth() throws Exception {
        URI uri = URI.create("http://127.0.0.1:" + context.getBean(EmbeddedServer.class).getPort() + "/health");
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void healthIsUpWithDiskSpaceAndDiscoveryClientDetails() throws Exception {
        // Declaring one service named catalog is what the discoveryClient indicator lists in its
        // details.
        start("micronaut.services.catalog.url", "http://127.0.0.1:9999");
        HttpResponse<String> response = getHealth();
        assertEquals(200, response.statusCode());
        JsonNode health = new ObjectMapper().readTree(response.body());
        assertEquals("test", health.get("name").asText());
        assertEquals("UP", health.get("status").asText());
        JsonNode disk = health.get("details").get("diskSpace");
        assertEquals("UP", disk.get("status").asText());
        // With no threshold set, the indicator reports 10485760 bytes, which is 10 × 1024 × 1024.
        assertEquals(10485760, disk.get("details").get("threshold").asLong());
        // The indicator is UP only when free is not below the threshold, so UP implies free is at
        // least that value.
        assertTrue(disk.get("details").get("free").asLong() >= 10485760);
        JsonNode discovery = health.get("details").get("discoveryClient");
        assertEquals("UP", discovery.get("status").asText());
        assertEquals("catalog", discovery.get("details").get("services").get(0).asText());
    }

    @Test
    void freeSpaceBelowTheThresholdIsDownWith503() throws Exception {
        start("endpoints.health.disk-space.threshold", HUGE);
        HttpResponse<String> response = getHealth();
        // A DOWN overall status is answered with 503 instead of 200.
        assertEquals(503, response.statusCode());
        JsonNode health = new ObjectMapper().readTree(response.body());
        assertEquals("DOWN", health.get("status").asText());
        assertEquals("DOWN", health.get("details").get("diskSpace").get("status").asText());
        // discoveryClient stays UP, yet the whole result is DOWN, so the worst indicator decides
        // the overall status.
        assertEquals("UP", health.get("details").get("discoveryClient").get("status").asText());
    }

    @Test
    void diskSpaceIndicatorCanBeSwitchedOff() throws Exception {
        // With the indicator switched off, the HUGE threshold has no effect: the status is 200 and
        // diskSpace is absent from the details.
        start("endpoints.health.disk-space.enabled", "false", "endpoints.health.disk-space.threshold", HUGE);
        HttpResponse<String> response = getHealth();
        assertEquals(200, response.statusCode());
        assertFalse(new ObjectMapper().readTree(response.body()).get("details").has("diskSpace"));
    }

    @Test
    void monitorKeepsTheCurrentHealthStatus() throws Exception {
        // The monitor first runs after 1 s and then every 1 s. The HUGE threshold makes its
        // reduced status DOWN.
        start("micronaut.health.monitor.interval", "1s", "micronaut.health.monitor.initial-delay", "1s",
                "endpoints.health.disk-space.threshold", HUGE);
        CurrentHealthStatus current = context.getBean(CurrentHealthStatus.class);
        // Right after start the monitor has not run yet, so the status still holds its starting
        // value UP.
        assertEquals(HealthStatus.UP, current.current());
        // Polls every 100 ms for up to 150 rounds, about 15 seconds, until the monitor has moved
        // the status off UP.
        for (int i = 0; i < 150 && current.current().equals(HealthStatus.UP); i++) {
            Thread.sleep(100);
        }
        assertEquals(HealthStatus.DOWN, current.current());
    }
}
