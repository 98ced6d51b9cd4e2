// Stand-in for the framework's environment: application.properties on the classpath, the files named in
// micronaut.config.files, the properties handed in, then the system properties, each overriding the one before.
package io.micronaut.context.env;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.reflect.Array;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DefaultEnvironment implements Environment {

    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^:}]+)(?::([^}]*))?}");
    private static final Pattern DURATION = Pattern.compile("(\\d+)(ms|s|m|h|d)");

    private final Map<String, Object> handedIn;
    private volatile Map<String, Object> properties;

    public DefaultEnvironment(Map<String, Object> handedIn) {
        this.handedIn = handedIn == null ? new HashMap<>() : new HashMap<>(handedIn);
        this.properties = read();
    }

    private Map<String, Object> read() {
        Map<String, Object> values = new TreeMap<>();
        try (InputStream in = DefaultEnvironment.class.getClassLoader().getResourceAsStream("application.properties")) {
            if (in != null) {
                load(values, in);
            }
            String files = System.getProperty("micronaut.config.files", Objects.toString(handedIn.get("micronaut.config.files"), ""));
            for (String file : files.split(",")) {
                if (!file.isBlank()) {
                    try (InputStream fileIn = Files.newInputStream(Paths.get(file.trim()))) {
                        load(values, fileIn);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the configuration: " + e.getMessage(), e);
        }
        values.putAll(handedIn);
        // System properties are copied last, so they override the other sources. This stub reads
        // no environment variables, unlike the framework, which also takes them as a property
        // source.
        System.getProperties().forEach((k, v) -> values.put(k.toString(), v));
        return values;
    }

    private static void load(Map<String, Object> values, InputStream in) throws IOException {
        Properties props = new Properties();
        try (Reader reader = new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8)) {
            props.load(reader);
        }
        props.forEach((k, v) -> values.put(k.toString(), v.toString().trim()));
    }

    @Override
    public <T> Optional<T> getProperty(String name, Class<T> type) {
        Object value = properties.get(name);
        if (value == null && Map.class.isAssignableFrom(type) && containsProperties(name)) {
            value = getProperties(name);
        }
        // A value that cannot be converted makes convert throw here, for example
        // NumberFormatException for "abc" asked as Integer. The framework's getProperty returns an
        // empty Optional in that case instead.
        return Optional.ofNullable(value == null ? null : convert(value instanceof String ? resolvePlaceholders((String) value) : value, type));
    }

    @Override
    public boolean containsProperty(String name) {
        return properties.containsKey(name);
    }

    @Override
    public boolean containsProperties(String prefix) {
        return properties.keySet().stream().anyMatch(k -> k.equals(prefix) || k.startsWith(prefix + "."));
    }

    @Override
    public Map<String, Object> getProperties(String prefix) {
        Map<String, Object> result = new LinkedHashMap<>();
        properties.forEach((k, v) -> {
            if (k.startsWith(prefix + ".")) {
                result.put(k.substring(prefix.length() + 1), v instanceof String ? resolvePlaceholders((String) v) : v);
            }
        });
        return result;
    }

    @Override
    public Map<String, Object> getAllProperties() {
        return java.util.Collections.unmodifiableMap(properties);
    }

    @Override
    public String resolvePlaceholders(String text) {
        Matcher m = PLACEHOLDER.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Object value = properties.get(m.group(1).trim());
            String replacement = value != null ? resolvePlaceholders(value.toString()) : m.group(2);
            if (replacement == null) {
                // In this stub, a placeholder that has no value and no default gives
                // IllegalStateException. The framework throws its ConfigurationException instead.
                throw new IllegalStateException("Could not resolve placeholder ${" + m.group(1) + "}");
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    @Override
    public synchronized Map<String, Object> refreshAndDiff() {
        Map<String, Object> before = properties;
        Map<String, Object> after = read();
        Map<String, Object> changed = new LinkedHashMap<>();
        before.forEach((k, v) -> {
            if (!Objects.equals(v, after.get(k))) {
                changed.put(k, v);
            }
        });
        after.keySet().stream().filter(k -> !before.containsKey(k)).forEach(k -> changed.put(k, null));
        properties = after;
        return changed;
    }

    /** Converts a configuration value to the type a bean asks for. */
    @SuppressWarnings("unchecked")
    public static <T> T convert(Object value, Class<T> type) {
        if (value == null || type.isInstance(value) && !type.isArray()) {
            return (T) value;
        }
        String text = value.toString().trim();
        if (type == String.class) {
            return (T) text;
        }
        if (type == boolean.class || type == Boolean.class) {
            return (T) Boolean.valueOf(text);
        }
        if (type == int.class || type == Integer.class) {
            return (T) Integer.valueOf(text);
        }
        if (type == long.class || type == Long.class) {
            return (T) Long.valueOf(text);
        }
        if (type == double.class || type == Double.class) {
            return (T) Double.valueOf(text);
        }
        if (type == Duration.class) {
            return (T) toDuration(text);
        }
        if (type.isEnum()) {
            return (T) Enum.valueOf((Class<Enum>) type, text.toUpperCase());
        }
        if (type.isArray()) {
            String[] parts = text.isEmpty() ? new String[0] : text.split("\\s*,\\s*");
            Object array = Array.newInstance(type.getComponentType(), parts.length);
            for (int i = 0; i < parts.length; i++) {
                Array.set(array, i, convert(parts[i], type.getComponentType()));
            }
            return (T) array;
        }
        if (type == java.util.List.class || type == java.util.Collection.class) {
            return (T) java.util.Arrays.asList(text.split("\\s*,\\s*"));
        }
        throw new IllegalArgumentException("Cannot convert '" + text + "' to " + type.getName());
    }

    private static Duration toDuration(String text) {
        Matcher m = DURATION.matcher(text);
        if (!m.matches()) {
            return Duration.parse(text);
        }
        long amount = Long.parseLong(m.group(1));
        switch (m.group(2)) {
            case "ms": return Duration.ofMillis(amount);
            case "s": return Duration.ofSeconds(amount);
            case "m": return Duration.ofMinutes(amount);
            case "h": return Duration.ofHours(amount);
            default: return Duration.ofDays(amount);
        }
    }
}
