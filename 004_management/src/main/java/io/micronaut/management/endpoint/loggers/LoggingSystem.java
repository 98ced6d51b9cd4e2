package io.micronaut.management.endpoint.loggers;

import java.util.Collection;
import java.util.List;

/**
 * A logging library's loggers and their levels.
 */
public interface LoggingSystem {

    /**
     * @return The names of the levels the library knows, from the most to the least verbose
     */
    List<String> getLevels();

    /**
     * @return The names of the loggers the library holds
     */
    Collection<String> getLoggerNames();

    /**
     * @param name The logger name
     * @return The level set on the logger itself, or null when it inherits one
     */
    String getConfiguredLevel(String name);

    /**
     * @param name The logger name
     * @return The level the logger works at
     */
    String getEffectiveLevel(String name);
}
