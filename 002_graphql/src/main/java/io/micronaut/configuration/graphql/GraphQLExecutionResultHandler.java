package io.micronaut.configuration.graphql;

import graphql.ExecutionResult;

import java.util.Map;

/**
 * Turns an execution result into the response body.
 */
public interface GraphQLExecutionResultHandler {

    /**
     * @param executionResult the result
     * @return the response body
     */
    Map<String, Object> handle(ExecutionResult executionResult);
}
