package io.micronaut.configuration.graphql;

import graphql.ExecutionResult;

/**
 * Runs a GraphQL request.
 */
public interface GraphQLInvocation {

    /**
     * @param request the request
     * @return the result of running it
     */
    ExecutionResult invoke(GraphQLRequestBody request);
}
