/*
 * Key-set view of a multimap's backing map, where dropping a key also empties its value collection
 * and subtracts that many values from the owner's totalSize. Iteration and clear go through
 * KeySetIterator, while equality and hashing use the backing map's plain key set.
 */
package app.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySet extends AbstractKeySet {
	public final MultimapState 	owner;

	public KeySet(MultimapState owner, Map delegate) {
		super(delegate);
		this.owner	= owner;
	}

	@Override
	public final boolean remove(Object key) {
		Collection collection = map.remove(key);
		if(collection == null) return false;
		
		// Returns true only when values were actually dropped: a key mapped to an empty collection
		// is still removed but gives false.
		int count = collection.size();
		collection.clear();
		owner.totalSize -= count;
		return count > 0;
	}

	@Override
	public final Iterator iterator() {
		Iterator iterator = map.entrySet().iterator();
		return new KeySetIterator(this, iterator);
	}

	@Override
	public final void clear() {
		// this will remove collections too
		// uses our implementation of iterator and remove
		Iterator iterator = iterator();
		while(iterator.hasNext()) {
			iterator.next();
			iterator.remove();
		}
	}

	@Override
	public final boolean containsAll(Collection<?> collection) {
		return map.keySet().containsAll(collection);
	}

	@Override
	public final boolean equals(Object object) {
		return this == object || map.keySet().equals(object);
	}

	@Override
	public final int hashCode() {
		return map.keySet().hashCode();
	}
}
