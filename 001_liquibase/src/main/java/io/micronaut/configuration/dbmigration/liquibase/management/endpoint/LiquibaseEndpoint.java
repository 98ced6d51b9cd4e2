/*
 * Streams one LiquibaseReport for each injected settings bean whose name matches a DataSource
 * bean. Reports come in the collection's order, and each one reads the ran change sets over its
 * own connection.
 */
package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import io.micronaut.configuration.dbmigration.liquibase.LiquibaseConfigurationProperties;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.Qualifier;
import io.reactivex.Flowable;
import liquibase.database.Database;
import liquibase.database.DatabaseFactory;
import liquibase.database.jvm.JdbcConnection;

import javax.sql.DataSource;
import java.sql.Connection;
import java.util.Collection;

/**
 * The {@code liquibase} endpoint: the change sets that ran on each configured data source.
 */
public class LiquibaseEndpoint {

    private final Collection<LiquibaseConfigurationProperties> liquibaseConfigurationProperties;
    private final ApplicationContext applicationContext;

    public LiquibaseEndpoint(Collection<LiquibaseConfigurationProperties> liquibaseConfigurationProperties,
                             ApplicationContext applicationContext) {
        this.liquibaseConfigurationProperties = liquibaseConfigurationProperties;
        this.applicationContext = applicationContext;
    }

    /** One report per configured data source that exists. */
    public Flowable<LiquibaseReport> liquibaseMigrations() {
        // concatMap subscribes to each inner Flowable in turn. A name with no matching data source
        // yields Flowable.empty(), so it is left out rather than failing the stream.
        return Flowable.fromIterable(liquibaseConfigurationProperties)
                .concatMap(config -> applicationContext.findBean(DataSource.class, Qualifier.byName(config.getName()))
                        .map(dataSource -> Flowable.fromCallable(() -> report(config.getName(), dataSource)))
                        .orElse(Flowable.empty()));
    }

    /**
     * fromCallable defers this call until subscription. An exception thrown here ends the stream
     * with an error.
     */
    private static LiquibaseReport report(String name, DataSource dataSource) throws Exception {
        try (Connection connection = dataSource.getConnection()) {
            Database database = DatabaseFactory.getInstance().findCorrectDatabaseImplementation(new JdbcConnection(connection));
            return new LiquibaseReport(name, database.getRanChangeSetList());
        }
    }
}
