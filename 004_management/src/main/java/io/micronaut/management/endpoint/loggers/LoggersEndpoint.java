package io.micronaut.management.endpoint.loggers;

import io.reactivex.Single;

import java.util.Map;

/**
 * Exposes the loggers and their levels.
 */
public class LoggersEndpoint {

    private final LoggingSystem loggingSystem;
    private final LoggersManager<Map<String, Object>> loggersManager;

    /**
     * @param loggingSystem  The logging system
     * @param loggersManager The builder of the answers
     */
    public LoggersEndpoint(LoggingSystem loggingSystem, LoggersManager<Map<String, Object>> loggersManager) {
        this.loggingSystem = loggingSystem;
        this.loggersManager = loggersManager;
    }

    /**
     * @return The levels and every logger's configured and effective level
     */
    public Single<Map<String, Object>> loggers() {
        return Single.fromPublisher(loggersManager.getLoggers(loggingSystem));
    }

    /**
     * @param name The logger name
     * @return The logger's configured and effective level
     */
    public Single<Map<String, Object>> logger(String name) {
        return Single.fromPublisher(loggersManager.getLogger(loggingSystem, name));
    }
}
