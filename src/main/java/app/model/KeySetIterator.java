/*
 * Walks the backing map's entries and yields their keys; remove drops the current entry, empties
 * its collection and lowers the owner's totalSize by the count it held.
 */
package app.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySetIterator implements Iterator {
	public Map.Entry		entry; //=null
	public final KeySet 	view;
	public final Iterator 	iterator;

	public KeySetIterator(KeySet view, Iterator iterator) {
		this.view		= view;
		this.iterator	= iterator;
	}

	@Override
	public final boolean hasNext() {
		return iterator.hasNext();
	}

	@Override
	public final Object next() {
		entry	= (Map.Entry)iterator.next();
		return entry.getKey();
	}
	
	@Override
	public final void remove() {
		Preconditions.checkState(entry != null, "no calls to next() since the last call to remove()");

		Collection collection = (Collection)entry.getValue();
		iterator.remove();

		view.owner.totalSize -= collection.size();
		collection.clear();

		// Clearing entry makes a second remove without a new next fail the state check.
		entry = null;
	}
}
