/*
 * Resolves change-log paths through this class's class loader, first removing a leading classpath:
 * prefix so that classpath:db/books.sql and db/books.sql load the same resource.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.env.Environment;
import liquibase.resource.ClassLoaderResourceAccessor;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

/**
 * Reads change logs from the classpath; a {@code classpath:} prefix on a path is allowed.
 */
public class LiquibaseResourceAccessor extends ClassLoaderResourceAccessor {

    private static final String CLASSPATH_PREFIX = "classpath:";

    public LiquibaseResourceAccessor(Environment environment) {
        super(LiquibaseResourceAccessor.class.getClassLoader());
    }

    @Override
    public Set<InputStream> getResourcesAsStream(String path) throws IOException {
        // Only a prefix at the start of the path is removed; any other path is passed on
        // unchanged.
        return super.getResourcesAsStream(path.startsWith(CLASSPATH_PREFIX) ? path.substring(CLASSPATH_PREFIX.length()) : path);
    }
}
