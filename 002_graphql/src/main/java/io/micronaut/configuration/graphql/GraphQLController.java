package io.micronaut.configuration.graphql;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

/**
 * Answers GraphQL requests at {@code graphql.path} (default {@code /graphql}): a POST with a JSON body
 * {@code {query, operationName, variables}}, or a GET with those as query values ({@code variables} a
 * JSON string). Both answer with one JSON object.
 */
public class GraphQLController {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final GraphQLInvocation graphQLInvocation;
    private final GraphQLExecutionResultHandler graphQLExecutionResultHandler;

    /**
     * @param graphQLInvocation             runs the requests
     * @param graphQLExecutionResultHandler turns their results into the response body
     */
    public GraphQLController(GraphQLInvocation graphQLInvocation, GraphQLExecutionResultHandler graphQLExecutionResultHandler) {
        this.graphQLInvocation = graphQLInvocation;
        this.graphQLExecutionResultHandler = graphQLExecutionResultHandler;
    }

    /**
     * @param query         the GraphQL document
     * @param operationName the operation to run, or null
     * @param variables     the variables as a JSON object, or null
     * @return the response body
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> get(String query, String operationName, String variables) {
        Map<String, Object> values;
        try {
            values = variables == null || variables.isBlank() ? null : MAPPER.readValue(variables, Map.class);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("The variables are not a JSON object: " + e.getOriginalMessage(), e);
        }
        return post(new GraphQLRequestBody(query, operationName, values));
    }

    /**
     * @param body the request
     * @return the response body
     */
    public Map<String, Object> post(GraphQLRequestBody body) {
        return graphQLExecutionResultHandler.handle(graphQLInvocation.invoke(body));
    }
}
