// Stand-in for the framework's Environment: the configuration the beans read.
package io.micronaut.context.env;

import java.util.Map;
import java.util.Optional;

public interface Environment {

    <T> Optional<T> getProperty(String name, Class<T> type);

    boolean containsProperty(String name);

    /** Whether any property lies under the prefix. */
    boolean containsProperties(String prefix);

    /** The properties under the prefix, keyed by the rest of their names. */
    Map<String, Object> getProperties(String prefix);

    /** All the properties, by their full names. */
    Map<String, Object> getAllProperties();

    /** Replaces each ${name:default} by its value. */
    String resolvePlaceholders(String text);

    /** Reads the configuration again; returns the keys whose value changed, with their old values. */
    Map<String, Object> refreshAndDiff();
}
