package io.micronaut.management.endpoint.loggers;

import org.reactivestreams.Publisher;

/**
 * Builds the loggers endpoint's answers from a {@link LoggingSystem}.
 *
 * @param <T> The type of the answers
 */
public interface LoggersManager<T> {

    /**
     * @param loggingSystem The logging system
     * @return The levels and every logger's levels
     */
    Publisher<T> getLoggers(LoggingSystem loggingSystem);

    /**
     * @param loggingSystem The logging system
     * @param name          The logger name
     * @return The configured and effective level of the logger
     */
    Publisher<T> getLogger(LoggingSystem loggingSystem, String name);
}
