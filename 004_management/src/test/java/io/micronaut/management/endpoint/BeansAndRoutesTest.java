/*
 * Exercises the /beans and /routes management endpoints over real HTTP with the JDK HttpClient and
 * checks the JSON they return. start runs once before all tests and fills the static context and
 * port that get reads; stop shuts that context down after all tests. The override test builds and
 * stops its own second context, so its settings never touch the shared one.
 */
package io.micronaut.management.endpoint;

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
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BeansAndRoutesTest {

    static ApplicationContext context;
    static int port;

    @BeforeAll
    static void start() {
        // A port of -1 leaves the choice of port to the server, so the real port is read back
        // after start.
        context = ApplicationContext.run(Map.of("micronaut.server.port", -1));
        port = context.getBean(EmbeddedServer.class).start().getPort();
    }

    @AfterAll
    static void stop() {
        context.stop();
    }

    /**
     * Each call builds a new client and sends a plain GET, the builder's default method, to the
     * shared port.
     */
    static HttpResponse<String> get(String path) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void beansListsTheDefinitionsWithTheirTypesAndDependencies() throws Exception {
        HttpResponse<String> response = get("/beans");
        assertEquals(200, response.statusCode());
        // The beans object is keyed by definition class name, so the BeansEndpoint bean is looked
        // up under its $BeansEndpointDefinition name.
        JsonNode bean = new ObjectMapper().readTree(response.body()).get("beans")
                .get("io.micronaut.management.endpoint.beans.$BeansEndpointDefinition");
        assertEquals("io.micronaut.management.endpoint.beans.BeansEndpoint", bean.get("type").asText());
        // The dependency list is checked by index, so the order BeanContext then
        // BeanDefinitionDataCollector is part of what is asserted.
        assertEquals("io.micronaut.context.BeanContext", bean.get("dependencies").get(0).asText());
        assertEquals("io.micronaut.management.endpoint.beans.BeanDefinitionDataCollector", bean.get("dependencies").get(1).asText());
    }

    @Test
    void routesListsTheRoutesTheServerHolds() throws Exception {
        HttpResponse<String> response = get("/routes");
        assertEquals(200, response.statusCode());
        JsonNode routes = new ObjectMapper().readTree(response.body());
        // Routes are keyed by a string that joins the path, the HTTP method and the produced media
        // type. The method field must end with the handler's class and method name.
        assertTrue(routes.get("{[/beans],method=[GET],produces=[application/json]}").get("method").asText()
                .endsWith("BeansEndpoint.getBeans()"));
        assertTrue(routes.has("{[/routes],method=[GET],produces=[application/json]}"));
    }

    @Test
    void anEndpointsOwnSettingOverridesTheOneForAll() throws Exception {
        // endpoints.all.enabled=false turns every endpoint off, and endpoints.routes.enabled=true
        // turns /routes back on. The more specific setting therefore wins.
        ApplicationContext other = ApplicationContext.run(Map.of("micronaut.server.port", -1,
                "endpoints.all.enabled", "false", "endpoints.routes.enabled", "true"));
        try {
            int otherPort = other.getBean(EmbeddedServer.class).start().getPort();
            HttpClient client = HttpClient.newHttpClient();
            URI base = URI.create("http://127.0.0.1:" + otherPort);
            // A disabled endpoint has no route, so the server answers 404.
            assertEquals(404, client.send(HttpRequest.newBuilder(base.resolve("/beans")).build(), HttpResponse.BodyHandlers.ofString()).statusCode());
            assertEquals(200, client.send(HttpRequest.newBuilder(base.resolve("/routes")).build(), HttpResponse.BodyHandlers.ofString()).statusCode());
            // Disabling the endpoint also keeps its bean out of the context, not just its route.
            assertFalse(other.findBean(io.micronaut.management.endpoint.beans.BeansEndpoint.class).isPresent());
        } finally {
            // The second context is stopped even when an assertion fails, so its server does not
            // outlive the test.
            other.stop();
        }
    }
}
