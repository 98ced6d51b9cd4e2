/*
 * Builds the loggers endpoint's maps lazily: each publisher calls the LoggingSystem only when it
 * is subscribed. A shared helper gives one logger's two levels for both the full answer and the
 * single-logger answer.
 */
package io.micronaut.management.endpoint.loggers.impl;

import io.micronaut.management.endpoint.loggers.LoggersManager;
import io.micronaut.management.endpoint.loggers.LoggingSystem;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers {@code {"levels": [..], "loggers": {name: {"configuredLevel": .., "effectiveLevel": ..}}}} and, for one
 * logger, {@code {"configuredLevel": .., "effectiveLevel": ..}}.
 */
public class DefaultLoggersManager implements LoggersManager<Map<String, Object>> {

    @Override
    public Publisher<Map<String, Object>> getLoggers(LoggingSystem loggingSystem) {
        return Flowable.fromCallable(() -> {
            Map<String, Object> loggers = new LinkedHashMap<>();
            // Insertion order follows the logging system's name order. A name repeated in
            // getLoggerNames keeps its first position but takes the later levels.
            loggingSystem.getLoggerNames().forEach(name -> loggers.put(name, levels(loggingSystem, name)));
            Map<String, Object> result = new LinkedHashMap<>();
            // The key levels is put before loggers, so a serialiser that follows map order writes
            // them in that order.
            result.put("levels", loggingSystem.getLevels());
            result.put("loggers", loggers);
            return result;
        });
    }

    @Override
    public Publisher<Map<String, Object>> getLogger(LoggingSystem loggingSystem, String name) {
        return Flowable.fromCallable(() -> levels(loggingSystem, name));
    }

    private static Map<String, Object> levels(LoggingSystem loggingSystem, String name) {
        Map<String, Object> levels = new LinkedHashMap<>();
        // When getConfiguredLevel returns null, the key is still present, holding a null value,
        // because LinkedHashMap accepts null values.
        levels.put("configuredLevel", loggingSystem.getConfiguredLevel(name));
        levels.put("effectiveLevel", loggingSystem.getEffectiveLevel(name));
        return levels;
    }
}
