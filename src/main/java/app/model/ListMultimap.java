/*
 * Multimap variant whose getList returns a key's values as a List.
 */
package app.model;

import java.util.List;

public interface ListMultimap<K, V> extends Multimap<K, V> {
	List<V> getList(K key);
}
