// Stand-in for the framework's AnnotationUtil: builds the maps and lists that annotation metadata is written with.
package io.micronaut.core.annotation;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AnnotationUtil {

    /** Pairs of key and value, in order. */
    public static Map internMapOf(Object... keyValues) {
        Map map = new LinkedHashMap();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }

    public static List internListOf(Object... values) {
        return Collections.unmodifiableList(Arrays.asList(values));
    }
}
