/*
 * Presents a multimap's key-to-collection map as a Map view tied to a MultimapState owner. Reads
 * pass straight to the backing map, and get returns each collection through owner.wrapCollection.
 * Both clear and remove subtract the sizes of dropped collections from owner.totalSize, so that
 * count keeps matching the values the owner's collections hold.
 */
package app.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AsMap extends AbstractMapView {
    public final MultimapState owner;
    public final transient Map map;

    public AsMap(MultimapState owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final int size() {
	    return map.size();
    }

    @Override
    public final void clear() {
        // Reference equality picks the fast path: only when this view wraps the owner's own map
        // can every collection be emptied at once and the total set straight to 0.
        if(map == owner.map) {
            for(Object collection : owner.map.values()) ((Collection)collection).clear();
            owner.map.clear();
            owner.totalSize = 0;
        } else {
            // removes entry by entry so the owner's total size stays in step
            Iterator iterator = map.entrySet().iterator();
            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                Collection collection = (Collection)entry.getValue();
                owner.wrapCollection(entry.getKey(), collection);
                Preconditions.checkState(collection != null, "no calls to next() since the last call to remove()");
                // The size is subtracted before the collection is cleared, because clearing first
                // would subtract 0; an entry holding 3 values lowers totalSize by 3.
                iterator.remove();
                owner.totalSize -= collection.size();
                collection.clear();
            }
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Objects.requireNonNull(map);
        try {
            return map.containsKey(key);
        } catch(ClassCastException | NullPointerException e) {
            // keys the backing map cannot handle count as absent
            return false;
        }
    }

    @Override
    public final Object get(Object key) {
        Objects.requireNonNull(map);
        Object value;
        try {
            value = map.get(key);
        } catch(ClassCastException | NullPointerException e) {
            value = null;
        }
        // A missing key and a key the map rejects both give null; a stored collection is returned
        // wrapped, not raw.
        Collection collection = (Collection)value;
        return collection == null ? null : owner.wrapCollection(key, collection);
    }

    @Override
    public final boolean equals(Object object) {
	    return this == object || map.equals(object);
    }

    @Override
    public final int hashCode() {
	    return map.hashCode();
    }

    @Override
    public final Set keySet() {
	    return owner.createKeySet();
    }

    @Override
    public final Object remove(Object key) {
        Collection collection = (Collection)map.remove(key);
        if(collection == null) return null;

        // Copies the values before clearing the stored collection, so removing a key holding [a,
        // b] returns [a, b] and lowers totalSize by 2; an absent key returns null and changes
        // nothing.
        Collection result = owner.createCollection();
        result.addAll(collection);
        owner.totalSize -= collection.size();
        collection.clear();
        return result;
    }

    @Override
    public final String toString() {
	    return map.toString();
    }
}
