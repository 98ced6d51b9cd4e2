// Stand-in for the framework's CollectionUtils: the map builder the definitions call.
package io.micronaut.core.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class CollectionUtils {

    /** Pairs of key and value, in order; a null value is kept. */
    public static Map mapOf(Object... keyValues) {
        Map map = new LinkedHashMap();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }
}
