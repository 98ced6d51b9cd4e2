/*
 * Starts the whole application with port -1, which asks for a random port. It then checks that the
 * default data source already holds the greeting table, and reads the /liquibase endpoint over
 * HTTP. The first report is expected to name the default data source, and its first change set to
 * be create-greeting by app from classpath:db/changelog.xml, executed. The context is stopped in
 * finally, so the server shuts down even when an assertion fails.
 */
package io.micronaut.project.app;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.Qualifier;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.Test;

import javax.sql.DataSource;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LiquibaseTest {

    @Test
    void startMigratesDatabaseAndEndpointListsRanChangeSets() throws Exception {
        ApplicationContext context = Application.start(Map.of("micronaut.server.port", -1));
        try {
            try (Connection connection = context.getBean(DataSource.class, Qualifier.byName("default")).getConnection()) {
                // The result is not read; the query throws, failing the test, if the migration did
                // not create greeting.
                connection.createStatement().executeQuery("SELECT COUNT(*) FROM greeting").close();
            }
            HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(
                    "http://127.0.0.1:" + context.getBean(EmbeddedServer.class).getPort() + "/liquibase")).build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(200, response.statusCode());
            JsonNode report = new ObjectMapper().readTree(response.body()).get(0);
            assertEquals("default", report.get("name").asText());
            JsonNode changeSet = report.get("changeSets").get(0);
            assertEquals("create-greeting", changeSet.get("id").asText());
            assertEquals("app", changeSet.get("author").asText());
            assertEquals("classpath:db/changelog.xml", changeSet.get("changeLog").asText());
            assertEquals("EXECUTED", changeSet.get("execType").asText());
            // Only the shape is checked (a date, a T and a trailing Z for UTC), since the run time
            // varies.
            assertTrue(changeSet.get("dateExecuted").asText().matches("\\d{4}-\\d\\d-\\d\\dT.*Z"));
        } finally {
            context.stop();
        }
    }
}
