/*
 * Tests the migration runner against in-memory H2 databases. Each test starts a context with
 * settings for the data-source name default, registers an H2 data source as a named singleton, and
 * then checks the database tables. The async case polls until DATABASECHANGELOG holds a row or ten
 * seconds pass. The other cases check that disabled or unmatched data sources get no changelog
 * table, and that a missing change log makes registration throw.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.ApplicationContext;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.Test;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LiquibaseMigrationRunnerTest {

    private static final String PREFIX = "liquibase.datasources.default.";

    @Test
    void migratesInBackgroundWhenAsync() throws Exception {
        DataSource dataSource = migrate("async", Map.of(PREFIX + "async", "true"));
        long deadline = System.currentTimeMillis() + 10_000;
        // Both checks are needed: the table can exist before any row is written, and counting rows
        // in a missing table would throw SQLException.
        while (!tableExists(dataSource, "DATABASECHANGELOG") || changeSets(dataSource) == 0) {
            assertTrue(System.currentTimeMillis() < deadline, "migration did not finish");
            Thread.sleep(50);
        }
        assertTrue(tableExists(dataSource, "BOOK"));
    }

    @Test
    void leavesDisabledAndUnconfiguredDataSourcesAlone() throws Exception {
        DataSource disabled = migrate("disabled", Map.of(PREFIX + "enabled", "false"));
        assertFalse(tableExists(disabled, "DATABASECHANGELOG"));
        ApplicationContext context = ApplicationContext.run(Map.of(PREFIX + "change-log", "classpath:db/books.sql"));
        try {
            DataSource other = h2("other");
            // The context has settings only for default, so a data source named other finds none
            // and is left unmigrated.
            context.registerSingleton(DataSource.class, other, "other");
            assertFalse(tableExists(other, "DATABASECHANGELOG"));
        } finally {
            context.stop();
        }
    }

    @Test
    void failedMigrationFailsTheDataSourceCreation() {
        // async is not set here, so the runner's IllegalStateException is thrown from the
        // registration inside migrate.
        assertThrows(IllegalStateException.class, () -> migrate("broken", Map.of(PREFIX + "change-log", "db/missing.sql")));
    }

    /** Hands an H2 data source named default to a context configured with these settings. */
    private static DataSource migrate(String database, Map<String, Object> settings) {
        // A mutable copy of the base change-log setting lets each test's settings override it or
        // add to it.
        Map<String, Object> properties = new HashMap<>(Map.of(PREFIX + "change-log", "classpath:db/books.sql"));
        properties.putAll(settings);
        ApplicationContext context = ApplicationContext.run(properties);
        DataSource dataSource = h2(database);
        try {
            context.registerSingleton(DataSource.class, dataSource, "default");
        } finally {
            context.stop();
        }
        return dataSource;
    }

    private static DataSource h2(String database) {
        JdbcDataSource dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps each named in-memory database after its connections close, so
        // later checks see the migrated tables.
        dataSource.setURL("jdbc:h2:mem:" + database + ";DB_CLOSE_DELAY=-1");
        return dataSource;
    }

    private static boolean tableExists(DataSource dataSource, String table) throws SQLException {
        try (Connection connection = dataSource.getConnection();
             ResultSet tables = connection.getMetaData().getTables(null, null, table, null)) {
            return tables.next();
        }
    }

    private static int changeSets(DataSource dataSource) throws SQLException {
        try (Connection connection = dataSource.getConnection();
             ResultSet rows = connection.createStatement().executeQuery("SELECT COUNT(*) FROM DATABASECHANGELOG")) {
            rows.next();
            return rows.getInt(1);
        }
    }
}
