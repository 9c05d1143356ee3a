/*
 * Iterates over a MultimapAsMap's backing entries and returns each key paired with its collection
 * as wrapped by the owner. It keeps the raw collection of the last entry it returned, so that
 * remove can empty that collection and subtract its size from the owner's totalSize.
 */
package app.codec;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapEntryIterator implements Iterator {

    public MultimapEntryIterator(MultimapAsMap asMap) {
      this.owner = asMap;
      this.entries = asMap.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
      return this.entries.hasNext();
    }

    @Override
    public Object next() {
      Map.Entry mapEntry = this.entries.next();
      // The raw collection is kept here for remove. The caller only ever sees the wrapped one.
      this.currentValues = (Collection) mapEntry.getValue();
      MultimapAsMap asMap = this.owner;
      Object key = mapEntry.getKey();
      Collection wrapped = asMap.multimap.wrapCollection(key, (Collection) mapEntry.getValue());
      return new SimpleMapEntry<>(key, wrapped);
    }

    @Override
    public void remove() {
      // remove needs a next call since the last remove, because currentValues is reset to null
      // afterwards. Example: removing an entry with 3 values takes totalSize from 10 to 7.
      Preconditions.checkState(this.currentValues != null, "no calls to next() since the last call to remove()");
      this.entries.remove();
      this.owner.multimap.totalSize -= this.currentValues.size();
      this.currentValues.clear();
      this.currentValues = null;
    }

    public final Iterator<Map.Entry> entries;
    public Collection currentValues;
    public final MultimapAsMap owner;
}
