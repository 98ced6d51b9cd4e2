package io.micronaut.configuration.graphql;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;

import java.util.Collections;

/**
 * Runs a request on the application's {@link GraphQL}, after the customizer (when there is one).
 */
public class DefaultGraphQLInvocation implements GraphQLInvocation {

    private final GraphQL graphQL;
    private final GraphQLExecutionInputCustomizer graphQLExecutionInputCustomizer;

    /**
     * @param graphQL                         the GraphQL engine
     * @param graphQLExecutionInputCustomizer the customizer, or null
     */
    public DefaultGraphQLInvocation(GraphQL graphQL, GraphQLExecutionInputCustomizer graphQLExecutionInputCustomizer) {
        this.graphQL = graphQL;
        this.graphQLExecutionInputCustomizer = graphQLExecutionInputCustomizer;
    }

    @Override
    public ExecutionResult invoke(GraphQLRequestBody request) {
        ExecutionInput input = ExecutionInput.newExecutionInput()
                .query(request.query())
                .operationName(request.operationName())
                .variables(request.variables() == null ? Collections.emptyMap() : request.variables())
                .build();
        if (graphQLExecutionInputCustomizer != null) {
            input = graphQLExecutionInputCustomizer.customize(input);
        }
        return graphQL.execute(input);
    }
}
