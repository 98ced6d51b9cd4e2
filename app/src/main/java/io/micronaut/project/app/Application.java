package io.micronaut.project.app;

import graphql.GraphQL;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;
import org.h2.jdbcx.JdbcDataSource;

import java.util.Map;

import javax.sql.DataSource;

/**
 * The start of the program: the context over the modules on the classpath, the beans a user of these
 * modules supplies, and the HTTP server.
 */
public class Application {

    public static void main(String[] args) {
        start(Map.of());
    }

    /**
     * Starts the context with these properties over the configuration, hands in the user's beans and
     * starts the server.
     */
    public static ApplicationContext start(Map<String, Object> properties) {
        ApplicationContext context = ApplicationContext.build(properties);
        // Handed in before the start: the GraphQL package's beans require this bean when they are loaded.
        context.registerSingleton(GraphQL.class, graphQL(), null);
        context.start();
        JdbcDataSource dataSource = new JdbcDataSource();
        dataSource.setURL("jdbc:h2:mem:app;DB_CLOSE_DELAY=-1");
        context.registerSingleton(DataSource.class, dataSource, "default");
        context.getBean(EmbeddedServer.class).start();
        return context;
    }

    /** The user's GraphQL: {@code type Query { hello(name: String): String }}, answering "Hello " + name. */
    private static GraphQL graphQL() {
        return GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse("type Query { hello(name: String): String }"),
                RuntimeWiring.newRuntimeWiring().type("Query", type -> type.dataFetcher("hello",
                        environment -> "Hello " + environment.getArgument("name"))).build())).build();
    }
}
