package io.micronaut.configuration.graphql;

import graphql.ExecutionInput;

/**
 * Runs the execution input as it was built.
 */
public class DefaultGraphQLExecutionInputCustomizer implements GraphQLExecutionInputCustomizer {

    @Override
    public ExecutionInput customize(ExecutionInput executionInput) {
        return executionInput;
    }
}
