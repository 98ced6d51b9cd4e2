package io.micronaut.configuration.graphql;

import java.util.Map;

/**
 * A GraphQL request: the query, the operation to run and the variables.
 *
 * @param query         the GraphQL document
 * @param operationName the operation to run, or null
 * @param variables     the variables, or null
 */
public record GraphQLRequestBody(String query, String operationName, Map<String, Object> variables) {
}
