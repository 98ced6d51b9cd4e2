/*
 * Checks the loggers, caches and stop management endpoints, each test against a fresh context.
 * start puts property name and value pairs on top of a random port, runs the context and starts
 * the embedded server. The @AfterEach method stops that context. send issues any HTTP method with
 * an empty body. json builds on send: it requires a 200 status and parses the body, so each JSON
 * assertion first proves the call succeeded.
 */
package io.micronaut.management.endpoint;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.micronaut.cache.DefaultCacheManager;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LoggersCachesStopEndpointsTest {

    private ApplicationContext ctx;

    @AfterEach
    void stop() {
        ctx.stop();
    }

    /**
     * Arguments are read as name, value pairs. For example, ("endpoints.stop.enabled", true) adds
     * one entry. An odd count fails at properties[i + 1] with an index error.
     */
    private void start(Object... properties) {
        // Map.of is immutable, so it is copied into a HashMap before the pairs are added.
        Map<String, Object> map = new HashMap<>(Map.of("micronaut.server.port", -1));
        for (int i = 0; i < properties.length; i += 2) {
            map.put((String) properties[i], properties[i + 1]);
        }
        ctx = ApplicationContext.run(map);
        ctx.getBean(EmbeddedServer.class).start();
    }

    private HttpResponse<String> send(String method, String path) throws Exception {
        // The port is read from the running server on each call rather than stored, because every
        // test starts its own context.
        URI uri = URI.create("http://127.0.0.1:" + ctx.getBean(EmbeddedServer.class).getPort() + path);
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).method(method, HttpRequest.BodyPublishers.noBody()).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    private JsonNode json(String method, String path) throws Exception {
        HttpResponse<String> response = send(method, path);
        // The body is the failure message, so an unexpected status shows what the server said.
        assertEquals(200, response.statusCode(), response.body());
        return new ObjectMapper().readTree(response.body());
    }

    @Test
    void loggersAnswerLogbackLevels() throws Exception {
        // The cast requires Logback to be the SLF4J backend; any other backend throws
        // ClassCastException here.
        LoggerContext logback = (LoggerContext) LoggerFactory.getILoggerFactory();
        ch.qos.logback.classic.Logger logger = logback.getLogger("io.micronaut");
        // The old level is saved and restored in finally, so the WARN set here does not leak into
        // other tests that share the JVM's Logback context.
        Level before = logger.getLevel();
        logger.setLevel(Level.WARN);
        try {
            start();
            JsonNode all = json("GET", "/loggers");
            // The endpoint lists every level in this fixed order, from ALL through OFF.
            assertEquals("[\"ALL\",\"TRACE\",\"DEBUG\",\"INFO\",\"WARN\",\"ERROR\",\"OFF\"]", all.get("levels").toString());
            // The root level is compared with Logback's own value rather than a constant, so the
            // test does not depend on the logging configuration file.
            assertEquals(logback.getLogger("ROOT").getEffectiveLevel().toString(),
                    all.get("loggers").get("ROOT").get("effectiveLevel").asText());
            assertEquals("{\"configuredLevel\":\"WARN\",\"effectiveLevel\":\"WARN\"}", json("GET", "/loggers/io.micronaut").toString());
            // A child logger with no level of its own reports configuredLevel as null, while its
            // effectiveLevel is WARN, inherited from io.micronaut.
            assertEquals("{\"configuredLevel\":null,\"effectiveLevel\":\"WARN\"}", json("GET", "/loggers/io.micronaut.context").toString());
        } finally {
            logger.setLevel(before);
        }
    }

    @Test
    void cachesAreListedAndInvalidated() throws Exception {
        // The caches endpoint is off unless enabled, and the demo cache exists only because the
        // maximum-size property defines it.
        start("endpoints.caches.enabled", true, "micronaut.caches.demo.maximum-size", 10);
        // One entry is written straight through the cache manager, so the endpoint should report
        // size 1.
        ctx.getBean(DefaultCacheManager.class).getCache("demo").get().put("key", "value");
        assertEquals("{\"caches\":{\"demo\":{\"size\":1}}}", json("GET", "/caches").toString());
        assertEquals("{\"size\":1}", json("GET", "/caches/demo").toString());
        // Invalidating one cache answers true and empties it, so its size drops from 1 to 0 below.
        assertEquals("true", json("DELETE", "/caches/demo").toString());
        assertEquals("{\"size\":0}", json("GET", "/caches/demo").toString());
        assertEquals("true", json("DELETE", "/caches").toString());
        // An unknown cache name is a 404 for both reading and invalidating.
        assertEquals(404, send("GET", "/caches/unknown").statusCode());
        assertEquals(404, send("DELETE", "/caches/unknown").statusCode());
    }

    @Test
    void stopAnswersThenStopsTheContext() throws Exception {
        start("endpoints.stop.enabled", true);
        assertTrue(json("POST", "/stop").has("message"));
        // The context may still be running when the answer arrives, so isRunning is polled up to
        // 100 times every 50 ms, about 5 seconds, before the final check.
        for (int i = 0; i < 100 && ctx.isRunning(); i++) {
            Thread.sleep(50);
        }
        assertFalse(ctx.isRunning());
    }

    @Test
    void cachesAndStopAreOffByDefault() throws Exception {
        start();
        // Neither endpoint is enabled here, so both paths have no route.
        assertEquals(404, send("GET", "/caches").statusCode());
        assertEquals(404, send("POST", "/stop").statusCode());
    }
}
