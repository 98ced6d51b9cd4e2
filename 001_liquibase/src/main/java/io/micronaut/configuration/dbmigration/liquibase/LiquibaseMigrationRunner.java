/*
 * Listens for DataSource beans as they are created and, when enabled settings exist under the same
 * bean name, runs a Liquibase update on that data source. onCreated looks the settings up by name,
 * picks migrateAsync or migrate from the async flag, and always returns the original data source.
 * migrate opens one connection, lets Liquibase choose the database implementation, and applies the
 * change log through the shared resource accessor. It wraps any SQL or Liquibase failure in an
 * IllegalStateException.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.BeanCreatedEvent;
import io.micronaut.context.event.BeanCreatedEventListener;
import liquibase.Contexts;
import liquibase.LabelExpression;
import liquibase.Liquibase;
import liquibase.database.DatabaseFactory;
import liquibase.database.jvm.JdbcConnection;
import liquibase.exception.LiquibaseException;
import liquibase.resource.ResourceAccessor;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Optional;

/**
 * Migrates each data source, as it is created, with the Liquibase settings of the same name.
 */
public class LiquibaseMigrationRunner implements BeanCreatedEventListener<DataSource> {

    private final ApplicationContext applicationContext;
    private final ResourceAccessor resourceAccessor;

    public LiquibaseMigrationRunner(ApplicationContext applicationContext, ResourceAccessor resourceAccessor) {
        this.applicationContext = applicationContext;
        this.resourceAccessor = resourceAccessor;
    }

    /** Migrates the new data source if settings of its name exist and are enabled; the data source is kept. */
    @Override
    public DataSource onCreated(BeanCreatedEvent<DataSource> event) {
        DataSource dataSource = event.getBean();
        // A data source without a name is not looked up at all. For the name default, only the
        // settings under liquibase.datasources.default are used.
        Optional.ofNullable(event.getName())
                .flatMap(name -> applicationContext.findBean(LiquibaseConfigurationProperties.class, Qualifier.byName(name)))
                .filter(LiquibaseConfigurationProperties::isEnabled)
                .ifPresent(config -> {
                    if (config.isAsync()) {
                        migrateAsync(config, dataSource);
                    } else {
                        migrate(config, dataSource);
                    }
                });
        return dataSource;
    }

    /** Runs the migration; its definition's proxy hands the call to the "io" executor. */
    public void migrateAsync(LiquibaseConfigurationProperties config, DataSource dataSource) {
        migrate(config, dataSource);
    }

    void migrate(LiquibaseConfigurationProperties config, DataSource dataSource) {
        // try-with-resources closes the connection after the update, and also when the update
        // fails.
        try (Connection connection = dataSource.getConnection()) {
            Liquibase liquibase = new Liquibase(config.getChangeLog(), resourceAccessor,
                    DatabaseFactory.getInstance().findCorrectDatabaseImplementation(new JdbcConnection(connection)));
            liquibase.update(new Contexts(), new LabelExpression());
        } catch (SQLException | LiquibaseException e) {
            // The exception names the data source and keeps the cause. On the synchronous path it
            // reaches the code that is creating the data source, as the test expects.
            throw new IllegalStateException("Migration of data source " + config.getName() + " failed: " + e.getMessage(), e);
        }
    }
}
