/*
 * Starts a real embedded server around a GraphQL bean with one field, hello(name), that answers
 * "Hello " plus the argument, and calls the endpoints over HTTP with the JDK client. Each test
 * builds its own context through start, sends requests through send, and stops the context in
 * finally, so no server outlives its test. The cases cover a POST with variables, a GET with query
 * values, a field the schema lacks, the GraphiQL page filled from configuration, and GraphiQL
 * being absent by default.
 */
package io.micronaut.configuration.graphql;

import graphql.GraphQL;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GraphQLControllerTest {

    /** Starts the context and server with a GraphQL bean over {@code type Query { hello(name: String): String }}. */
    private static ApplicationContext start(Map<String, Object> properties) {
        Map<String, Object> all = new HashMap<>(properties);
        // Port -1 makes Micronaut pick a random free port, which send reads back from the
        // EmbeddedServer bean, so no fixed port is needed.
        all.put("micronaut.server.port", -1);
        ApplicationContext context = ApplicationContext.build(all);
        // The GraphQL singleton is registered before start so that the package's requirement for a
        // GraphQL bean already holds when the controllers are loaded.
        context.registerSingleton(GraphQL.class, GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse("type Query { hello(name: String): String }"),
                RuntimeWiring.newRuntimeWiring().type("Query", t -> t.dataFetcher("hello",
                        env -> "Hello " + env.getArgument("name"))).build())).build(), null);
        context.start();
        context.getBean(EmbeddedServer.class).start();
        return context;
    }

    private static HttpResponse<String> send(ApplicationContext context, String path, String postBody) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(
                "http://127.0.0.1:" + context.getBean(EmbeddedServer.class).getPort() + path));
        // A null body leaves the builder's default GET, and any body turns the request into a JSON
        // POST.
        if (postBody != null) {
            request.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(postBody));
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void postRunsTheQueryWithItsVariables() throws Exception {
        ApplicationContext context = start(Map.of());
        try {
            HttpResponse<String> response = send(context, "/graphql",
                    "{\"query\":\"query($n:String){hello(name:$n)}\",\"variables\":{\"n\":\"Ann\"}}");
            assertEquals(200, response.statusCode());
            // The response has no errors key when the run produced no errors, so the whole body
            // can be compared exactly.
            assertEquals("{\"data\":{\"hello\":\"Hello Ann\"}}", response.body());
        } finally {
            context.stop();
        }
    }

    @Test
    void getRunsTheQueryFromQueryValuesAndAnswersErrorsForAnUnknownField() throws Exception {
        ApplicationContext context = start(Map.of());
        try {
            // The variables travel as URL-encoded JSON text, which GraphQLController.get parses
            // into a map before running the query.
            String variables = URLEncoder.encode("{\"n\":\"Bo\"}", StandardCharsets.UTF_8);
            HttpResponse<String> response = send(context, "/graphql?query="
                    + URLEncoder.encode("query($n:String){hello(name:$n)}", StandardCharsets.UTF_8) + "&variables=" + variables, null);
            assertEquals("{\"data\":{\"hello\":\"Hello Bo\"}}", response.body());
            // {goodbye} names a field the schema lacks, so the query fails validation and the body
            // opens with errors rather than data.
            response = send(context, "/graphql?query=" + URLEncoder.encode("{goodbye}", StandardCharsets.UTF_8), null);
            assertTrue(response.body().startsWith("{\"errors\":[{"), response.body());
            assertTrue(response.body().contains("goodbye"), response.body());
        } finally {
            context.stop();
        }
    }

    @Test
    void graphiqlServesThePageFilledFromTheConfiguration() throws Exception {
        // page-title binds to pageTitle, and graphql.path moves both the GraphQL route and the
        // path filled into the page.
        ApplicationContext context = start(Map.of("graphql.graphiql.enabled", "true",
                "graphql.graphiql.page-title", "Demo API", "graphql.path", "/api/graphql"));
        try {
            HttpResponse<String> response = send(context, "/graphiql", null);
            assertEquals(200, response.statusCode());
            assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("text/html"));
            assertTrue(response.body().contains("<title>Demo API</title>"), response.body());
            assertTrue(response.body().contains("fetch('/api/graphql'"), response.body());
            // %7Bhello%7D is {hello} URL-encoded and passes no name, so only the data prefix is
            // checked, not the greeting.
            assertTrue(send(context, "/api/graphql?query=%7Bhello%7D", null).body().startsWith("{\"data\":{\"hello\":"));
        } finally {
            context.stop();
        }
    }

    @Test
    void graphiqlIsAbsentUnlessEnabled() throws Exception {
        ApplicationContext context = start(Map.of());
        try {
            // graphql.graphiql.enabled stays at its false default, so no GraphiQL route exists and
            // the server answers 404.
            assertEquals(404, send(context, "/graphiql", null).statusCode());
        } finally {
            context.stop();
        }
    }
}
