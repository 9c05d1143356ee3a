/*
 * Immutable key-value pair. The key and value are fixed at construction, and setValue always
 * throws UnsupportedOperationException, so the Map.Entry interface cannot be used to change an
 * entry.
 */
package app.codec;

import java.io.Serializable;

public final class SimpleEntry<K, V> extends BaseEntry<K, V> implements Serializable {
    public final K key;
    public final V value;

    public SimpleEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final K getKey() {
        return key;
    }

    @Override
    public final V getValue() {
        return value;
    }

    @Override
    public final V setValue(V newValue) {
        throw new UnsupportedOperationException();
    }
}
