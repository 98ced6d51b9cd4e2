package io.micronaut.configuration.graphql;

import io.micronaut.core.io.ResourceResolver;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves the GraphiQL page at {@code graphql.graphiql.path} (default {@code /graphiql}) when
 * {@code graphql.graphiql.enabled} is true: the configured template with {@code ${pageTitle}},
 * {@code ${graphqlPath}} and each template parameter's {@code ${name}} filled in.
 */
public class GraphiQLController {

    private final GraphQLConfiguration graphQLConfiguration;
    private final ResourceResolver resourceResolver;

    /**
     * @param graphQLConfiguration the GraphQL configuration
     * @param resourceResolver     opens the template
     */
    public GraphiQLController(GraphQLConfiguration graphQLConfiguration, ResourceResolver resourceResolver) {
        this.graphQLConfiguration = graphQLConfiguration;
        this.resourceResolver = resourceResolver;
    }

    /**
     * @return the page
     */
    public String get() {
        GraphQLConfiguration.GraphiQLConfiguration graphiql = graphQLConfiguration.getGraphiql();
        String page;
        try (InputStream in = resourceResolver.getResourceAsStream(graphiql.getTemplatePath())
                .orElseThrow(() -> new IllegalStateException("No GraphiQL template at " + graphiql.getTemplatePath()))) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Map<String, String> values = new LinkedHashMap<>();
        if (graphiql.getTemplateParameters() != null) {
            values.putAll(graphiql.getTemplateParameters());
        }
        values.put("pageTitle", graphiql.getPageTitle());
        values.put("graphqlPath", graphQLConfiguration.getPath());
        for (Map.Entry<String, String> entry : values.entrySet()) {
            page = page.replace("${" + entry.getKey() + "}", String.valueOf(entry.getValue()));
        }
        return page;
    }
}
