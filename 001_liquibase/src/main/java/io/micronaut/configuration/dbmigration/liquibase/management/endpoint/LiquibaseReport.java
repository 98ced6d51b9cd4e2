package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import liquibase.changelog.RanChangeSet;

import java.util.List;

/**
 * The change sets that ran on one data source.
 */
public class LiquibaseReport {

    private final String name;
    private final List<RanChangeSet> changeSets;

    public LiquibaseReport(String name, List<RanChangeSet> changeSets) {
        this.name = name;
        this.changeSets = changeSets;
    }

    /** The data source's name. */
    public String getName() {
        return name;
    }

    public List<RanChangeSet> getChangeSets() {
        return changeSets;
    }
}
