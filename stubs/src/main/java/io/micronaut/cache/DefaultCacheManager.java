// Stand-in for the framework's cache manager: one map-based cache for each name under micronaut.caches.
package io.micronaut.cache;

import io.micronaut.context.env.Environment;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public class DefaultCacheManager {
    private final Map<String, Map<Object, Object>> caches = new LinkedHashMap<>();

    public DefaultCacheManager(Environment environment) {
        environment.getProperties("micronaut.caches").keySet()
                .forEach(key -> caches.putIfAbsent(key.split("\\.")[0], new ConcurrentHashMap<>()));
    }

    public Collection<String> getCacheNames() {
        return caches.keySet();
    }

    /** The entries of the named cache. */
    public Optional<Map<Object, Object>> getCache(String name) {
        return Optional.ofNullable(caches.get(name));
    }
}
