/*
 * Checks the /info and /refresh endpoints against one context shared by the class, started with
 * info.app.name=demo. call sends any method with a string body and a 30 second timeout, requires
 * status 200 and parses the JSON. The refresh test sets a system property and later clears it,
 * then refreshes again. That way the shared context is back at demo whatever order the tests run
 * in.
 */
package io.micronaut.management.endpoint.info;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class InfoTest {

    static ApplicationContext context;
    static int port;

    @BeforeAll
    static void start() {
        // The info.app.name property appears in the endpoint output as the nested path app/name.
        context = ApplicationContext.run(Map.of("micronaut.server.port", -1, "info.app.name", "demo"));
        port = context.getBean(EmbeddedServer.class).start().getPort();
    }

    @AfterAll
    static void stop() {
        context.stop();
    }

    static JsonNode call(String method, String path, String body) throws Exception {
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
                .method(method, HttpRequest.BodyPublishers.ofString(body)).timeout(Duration.ofSeconds(30)).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode(), response.body());
        return new ObjectMapper().readTree(response.body());
    }

    @Test
    void infoMergesBuildGitAndConfigurationIntoNestedMaps() throws Exception {
        JsonNode info = call("GET", "/info", "");
        assertEquals("demo", info.at("/app/name").asText());
        assertEquals("1.0", info.at("/build/version").asText());
        assertEquals("main", info.at("/git/branch").asText());
        // git.commit.id holds a value, so git.commit.id.abbrev stays whole beside it
        assertEquals("abc123", info.at("/git/commit/id").asText());
        assertEquals("abc", info.at("/git/commit").get("id.abbrev").asText());
    }

    /**
     * A shortcut for reading the current app name from a fresh /info call.
     */
    static String appName() throws Exception {
        return call("GET", "/info", "").at("/app/name").asText();
    }

    @Test
    void refreshReturnsTheChangedKeyAndRebuildsTheInfoSources() throws Exception {
        assertEquals("demo", appName());
        // Nothing has changed yet, so a plain refresh reports an empty list of keys.
        assertEquals("[]", call("POST", "/refresh", "").toString());
        System.setProperty("info.app.name", "renamed");
        try {
            // After the system property is set, refresh reports exactly the one key whose value
            // changed, and /info now shows the new value.
            assertEquals("[\"info.app.name\"]", call("POST", "/refresh", "").toString());
            assertEquals("renamed", appName());
        } finally {
            // The property is cleared and refreshed again in finally, so later tests and the last
            // assertion see demo again.
            System.clearProperty("info.app.name");
            call("POST", "/refresh", "");
        }
        assertEquals("demo", appName());
    }

    @Test
    void forcedRefreshReturnsAllKeys() throws Exception {
        // With force set to true, refresh returns every key rather than only the changed ones. So
        // the list holds more than one key, including info.app.name.
        JsonNode keys = call("POST", "/refresh", "{\"force\":true}");
        assertTrue(keys.size() > 1 && keys.toString().contains("\"info.app.name\""), keys.toString());
    }
}
