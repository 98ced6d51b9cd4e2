// Stand-in for the framework's ApplicationConfiguration: the application's name.
package io.micronaut.runtime;

import io.micronaut.context.env.Environment;

import java.util.Optional;

/**
 * Holds only the application name; Micronaut's class also carries the default charset and instance
 * settings.
 */
public class ApplicationConfiguration {
    private final Environment environment;

    public ApplicationConfiguration(Environment environment) {
        this.environment = environment;
    }

    /** micronaut.application.name */
    public Optional<String> getName() {
        return environment.getProperty("micronaut.application.name", String.class);
    }
}
