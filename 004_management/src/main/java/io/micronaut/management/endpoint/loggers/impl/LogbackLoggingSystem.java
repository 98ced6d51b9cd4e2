/*
 * Reads logger names and levels directly from logback's LoggerContext. The context is fetched from
 * SLF4J on every call, so the answers include loggers created since the previous call.
 */
package io.micronaut.management.endpoint.loggers.impl;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import io.micronaut.management.endpoint.loggers.LoggingSystem;
import org.slf4j.LoggerFactory;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The loggers of logback's {@link LoggerContext}.
 */
public class LogbackLoggingSystem implements LoggingSystem {

    /**
     * Built once, running from ALL to OFF; toString gives logback's names for the levels.
     */
    private static final List<String> LEVELS = List.of(Level.ALL, Level.TRACE, Level.DEBUG, Level.INFO, Level.WARN,
            Level.ERROR, Level.OFF).stream().map(Level::toString).collect(Collectors.toList());

    @Override
    public List<String> getLevels() {
        return LEVELS;
    }

    @Override
    public Collection<String> getLoggerNames() {
        return context().getLoggerList().stream().map(Logger::getName).collect(Collectors.toList());
    }

    @Override
    public String getConfiguredLevel(String name) {
        // Logback's getLogger creates the logger when the name is unknown, so asking about a new
        // name adds that logger to the context.
        Level level = context().getLogger(name).getLevel();
        return level == null ? null : level.toString();
    }

    @Override
    public String getEffectiveLevel(String name) {
        // Unlike getLevel, the effective level is inherited from the nearest ancestor that has
        // one, so toString is called without a null check.
        return context().getLogger(name).getEffectiveLevel().toString();
    }

    private static LoggerContext context() {
        // The cast holds only while SLF4J is bound to logback; any other binding makes it throw
        // ClassCastException.
        return (LoggerContext) LoggerFactory.getILoggerFactory();
    }
}
