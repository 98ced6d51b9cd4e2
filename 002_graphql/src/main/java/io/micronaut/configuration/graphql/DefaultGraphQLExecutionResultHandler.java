package io.micronaut.configuration.graphql;

import graphql.ExecutionResult;

import java.util.Map;

/**
 * Answers with the result in the GraphQL specification's form: {@code data} and {@code errors}.
 */
public class DefaultGraphQLExecutionResultHandler implements GraphQLExecutionResultHandler {

    @Override
    public Map<String, Object> handle(ExecutionResult executionResult) {
        return executionResult.toSpecification();
    }
}
