/*
 * An immutable key-value entry for building ordered maps with MapUtils.mapOf, so setValue throws.
 */
package tuple;

import java.util.AbstractMap;

public final class KeyValuePair<K, V> extends AbstractMap.SimpleImmutableEntry<K, V> {

    public KeyValuePair(K key, V value) {
        super(key, value);
    }
}
