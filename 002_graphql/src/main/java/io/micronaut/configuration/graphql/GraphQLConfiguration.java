package io.micronaut.configuration.graphql;

import io.micronaut.core.util.Toggleable;

import java.util.Map;

/**
 * The configuration under {@code graphql}: whether the module is on, the GraphQL path, and GraphiQL.
 */
public class GraphQLConfiguration implements Toggleable {

    boolean enabled = true;
    String path = "/graphql";
    private final GraphiQLConfiguration graphiql;

    /**
     * @param graphiql the configuration under {@code graphql.graphiql}
     */
    public GraphQLConfiguration(GraphiQLConfiguration graphiql) {
        this.graphiql = graphiql;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @return the path of the GraphQL endpoint
     */
    public String getPath() {
        return path;
    }

    /**
     * @return the GraphiQL configuration
     */
    public GraphiQLConfiguration getGraphiql() {
        return graphiql;
    }

    /**
     * The configuration under {@code graphql.graphiql}: the GraphiQL page, its path, template and title.
     */
    public static class GraphiQLConfiguration implements Toggleable {

        boolean enabled = false;
        String path = "/graphiql";
        String templatePath = "classpath:graphiql/index.html";
        Map<String, String> templateParameters;
        String pageTitle = "GraphiQL";

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        /**
         * @return the path of the page
         */
        public String getPath() {
            return path;
        }

        /**
         * @return the resource the page is read from
         */
        public String getTemplatePath() {
            return templatePath;
        }

        /**
         * @return values filled into the template's {@code ${name}} placeholders, or null
         */
        public Map<String, String> getTemplateParameters() {
            return templateParameters;
        }

        /**
         * @return the title of the page
         */
        public String getPageTitle() {
            return pageTitle;
        }
    }
}
