package io.micronaut.configuration.graphql;

import graphql.ExecutionInput;

/**
 * Changes the execution input of a request before it runs.
 */
public interface GraphQLExecutionInputCustomizer {

    /**
     * @param executionInput the input built from the request
     * @return the input to run
     */
    ExecutionInput customize(ExecutionInput executionInput);
}
