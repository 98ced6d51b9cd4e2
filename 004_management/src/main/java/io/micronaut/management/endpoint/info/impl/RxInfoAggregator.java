package io.micronaut.management.endpoint.info.impl;

import io.micronaut.context.env.PropertySource;
import io.micronaut.management.endpoint.info.InfoAggregator;
import io.micronaut.management.endpoint.info.InfoSource;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Merges the property sources of the info sources, in order, into one nested map: a dotted key
 * such as {@code app.name} becomes {@code {"app": {"name": ..}}}; a later source overrides an
 * earlier one.
 */
public class RxInfoAggregator implements InfoAggregator<Map> {

    @Override
    public Publisher<Map> aggregate(InfoSource[] sources) {
        return Flowable.fromArray(sources)
                .concatMap(source -> Flowable.fromPublisher(source.getSource()))
                .collect(() -> (Map) new LinkedHashMap<String, Object>(), RxInfoAggregator::merge)
                .toFlowable();
    }

    private static void merge(Map<String, Object> result, PropertySource source) {
        for (String key : source) {
            put(result, key, source.get(key));
        }
    }

    /**
     * Puts the value under the nested maps named by the key's parts. Where a part already holds
     * a plain value (as {@code git.commit.id} does for {@code git.commit.id.abbrev}), the rest of
     * the key is kept whole at that level.
     */
    @SuppressWarnings("unchecked")
    private static void put(Map<String, Object> level, String key, Object value) {
        int dot = key.indexOf('.');
        Object child = dot < 0 ? null : level.computeIfAbsent(key.substring(0, dot), k -> new LinkedHashMap<String, Object>());
        if (child instanceof Map) {
            put((Map<String, Object>) child, key.substring(dot + 1), value);
        } else {
            level.put(key, value);
        }
    }
}
