package io.micronaut.configuration.dbmigration.liquibase;

/**
 * The migration settings of one data source, read from {@code liquibase.datasources.<name>.*}.
 */
public class LiquibaseConfigurationProperties {

    private final String name;
    private String changeLog;
    private boolean enabled = true;
    private boolean async;

    public LiquibaseConfigurationProperties(String name) {
        this.name = name;
    }

    /** The name of the data source these settings migrate. */
    public String getName() {
        return name;
    }

    public String getChangeLog() {
        return changeLog;
    }

    public void setChangeLog(String changeLog) {
        this.changeLog = changeLog;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether the migration runs in the background instead of while the data source is created. */
    public boolean isAsync() {
        return async;
    }

    public void setAsync(boolean async) {
        this.async = async;
    }
}
