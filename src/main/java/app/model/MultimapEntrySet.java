/*
 * Entry-set view over an AsMap. Membership checks go to the owning AsMap's submap entries, and
 * iteration uses an EntryIterator. Removal deletes a key's whole value collection from the
 * MultimapState map and lowers that state's totalSize to match.
 */
package app.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapEntrySet extends AbstractEntrySet {
    public final AsMap owner;

    public MultimapEntrySet(AsMap asMap) {
        super();
        this.owner = asMap;
    }

    @Override
    public final boolean contains(Object object) {
        Collection collection = this.owner.submap.entrySet();
        Objects.requireNonNull(collection);
        boolean z = false;
        // A ClassCastException or NullPointerException from the lookup counts as "not contained"
        // instead of propagating.
        try {
            z = collection.contains(object);
        } catch (ClassCastException | NullPointerException unused_ex) {
        }
        return z;
    }

    @Override
    public final Iterator<Map.Entry> iterator() {
        return new EntryIterator(this.owner);
    }

    @Override
    public final boolean remove(Object object) {
        boolean z = false;
        if (this.contains(object)) {
            Map.Entry entry = (Map.Entry) object;
            Objects.requireNonNull(entry);
            MultimapState state = this.owner.owner;
            Object object1 = entry.getKey();
            Map map = state.map;
            Objects.requireNonNull(map);
            Object removed = null;
            try {
                removed = map.remove(object1);
            } catch (ClassCastException | NullPointerException unused_ex) {
            }
            Collection collection0 = (Collection) removed;
            if (collection0 != null) {
                int size = collection0.size();
                // The size is read before clearing, so a key holding 3 values lowers totalSize by
                // exactly 3.
                collection0.clear();
                state.totalSize -= size;
            }
            // Returns true once contains has matched, even when the map held no collection for
            // that key.
            z = true;
        }
        return z;
    }
}
