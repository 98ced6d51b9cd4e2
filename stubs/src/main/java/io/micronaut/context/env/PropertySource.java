// Stand-in for the framework's PropertySource: a named set of properties.
package io.micronaut.context.env;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public interface PropertySource extends Iterable<String> {

    String getName();

    Object get(String key);

    static PropertySource of(String name, Map<String, Object> values) {
        // This stub copies the map, so later changes to the given map are not seen; the
        // framework's version wraps the given map.
        Map<String, Object> copy = Collections.unmodifiableMap(new LinkedHashMap<>(values));
        return new PropertySource() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public Object get(String key) {
                return copy.get(key);
            }

            @Override
            public Iterator<String> iterator() {
                return copy.keySet().iterator();
            }
        };
    }
}
