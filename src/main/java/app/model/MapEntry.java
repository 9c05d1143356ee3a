/*
 * Map.Entry view of one slot of a CompactMap. The key is fixed from keys[i] at construction and
 * the slot index is cached. Reads and writes go to the map from delegate() when there is one.
 * Otherwise checkIndex relocates the key first, because the cached index can go stale as the table
 * changes.
 */
package app.model;

import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MapEntry extends NoOpDialogListener {
    public final CompactMap table;
    @NullableDecl
    public final Object key;
    /**
     * Cached slot in table.keys and table.values, or -1 when the key is absent; only checkIndex
     * reassigns it.
     */
    public int index;

    public MapEntry(CompactMap table, int i) {
        this.table = table;
        this.key = table.keys[i];
        this.index = i;
    }

    @Override
    @NullableDecl
    public final Object getKey() {
        return this.key;
    }

    @Override
    @NullableDecl
    public final Object getValue() {
        // A non-null delegate takes precedence, and the cached index is then ignored entirely.
        Map map = this.table.delegate();
        if (map != null) {
            return map.get(this.key);
        }
        checkIndex();
        int i = this.index;
        // -1 means the key is gone from the table, so the entry reads as null.
        if (i == -1) {
            return null;
        }
        return this.table.values[i];
    }

    @Override
    public final Object setValue(Object value) {
        Map map = this.table.delegate();
        if (map != null) {
            return map.put(this.key, value);
        }
        checkIndex();
        int i = this.index;
        // A missing key is re-added through table.put and null is returned. index stays -1, so the
        // next checkIndex looks the key up again.
        if (i == -1) {
            this.table.put(this.key, value);
            return null;
        }
        Object[] values = this.table.values;
        Object previous = values[i];
        values[i] = value;
        return previous;
    }

    // Re-resolves the index when the backing table has changed since it was cached
    public final void checkIndex() {
        int i = this.index;
        // The size test runs before keys is read, so slots at or past size() are never compared;
        // an index of -1 always forces indexOf.
        if (i == -1 || i >= this.table.size() || !Preconditions.equal(this.key, this.table.keys[this.index])) {
            CompactMap map = this.table;
            Object obj = this.key;
            Object marker = CompactMap.SENTINEL;
            this.index = map.indexOf(obj);
        }
    }
}
