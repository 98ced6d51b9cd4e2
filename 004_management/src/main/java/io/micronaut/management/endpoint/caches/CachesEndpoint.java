package io.micronaut.management.endpoint.caches;

import io.micronaut.cache.DefaultCacheManager;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Exposes the caches of the cache manager and invalidates them.
 */
public class CachesEndpoint {

    private final DefaultCacheManager cacheManager;

    /**
     * @param cacheManager The cache manager
     */
    public CachesEndpoint(DefaultCacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    /**
     * @return {@code {"caches": {name: {"size": n}}}}
     */
    public Single<Map<String, Object>> getCaches() {
        Map<String, Object> caches = new LinkedHashMap<>();
        for (String name : cacheManager.getCacheNames()) {
            cacheManager.getCache(name).ifPresent(cache -> caches.put(name, describe(cache)));
        }
        return Single.just(Map.of("caches", caches));
    }

    /**
     * @param name The cache name
     * @return {@code {"size": n}}, or empty when there is no such cache
     */
    public Maybe<Map<String, Object>> getCache(String name) {
        return cacheManager.getCache(name).map(cache -> Maybe.just(describe(cache))).orElse(Maybe.empty());
    }

    /**
     * @return true once every cache is emptied
     */
    public Maybe<Boolean> invalidateCaches() {
        cacheManager.getCacheNames().forEach(this::invalidateCache);
        return Maybe.just(true);
    }

    /**
     * @param name The cache name
     * @return true once the cache is emptied, or empty when there is no such cache
     */
    public Maybe<Boolean> invalidateCache(String name) {
        return cacheManager.getCache(name).map(cache -> {
            cache.clear();
            return Maybe.just(true);
        }).orElse(Maybe.empty());
    }

    private static Map<String, Object> describe(Map<Object, Object> cache) {
        return Map.of("size", cache.size());
    }
}
