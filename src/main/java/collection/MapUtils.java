package collection;

import java.util.LinkedHashMap;
import java.util.Map;

import tuple.KeyValuePair;

public final class MapUtils {

    private MapUtils() {
    }

    /** A map of the pairs, kept in the order given. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(KeyValuePair<K, V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (KeyValuePair<K, V> pair : pairs) {
            map.put(pair.getKey(), pair.getValue());
        }
        return map;
    }
}
