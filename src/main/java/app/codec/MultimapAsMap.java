/*
 * A Map view of a multimap's key-to-collection map, backed by map and tied to its MultimapOwner.
 * The owner wraps the collections this view returns and keeps a totalSize count. Reads return
 * wrapped collections. Removals empty the underlying collections and subtract their sizes from the
 * owner's totalSize, which keeps the count in step. The view may hold the owner's own map or a
 * different map, and clear handles the two cases in different ways.
 */
package app.codec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MultimapAsMap extends AbstractMultimap {

  /**
   * If the lookup throws ClassCastException or NullPointerException for an unsuitable key, the key
   * is treated as missing: get returns null and containsKey returns false.
   */
  @Override
  public Object get(Object key) {
    Collection value = null;
    Map<Object, Collection> map = this.map;
    Objects.requireNonNull(map);
    try {
      value = map.get(key);
    } catch (ClassCastException | NullPointerException e) {}

    if (value == null) {
      return null;
    }
    return this.multimap.wrapCollection(key, value);
  }

  @Override
  public boolean containsKey(Object key) {
    boolean out = false;
    Map<Object, Collection> map = this.map;
    Objects.requireNonNull(map);
    try {
      out = map.containsKey(key);
    } catch (ClassCastException | NullPointerException e) {}

    return out;
  }

  @Override
  public void clear() {
    // When the view holds the owner's own map, every collection is emptied, the map is cleared,
    // and the count is reset to 0.
    if (this.map == this.multimap.map) {
      for (Object value : this.multimap.map.values()) {
        Collection collection = (Collection) value;
        collection.clear();
      }
      this.multimap.map.clear();
      this.multimap.totalSize = 0;
    } else {
      // Otherwise entries are removed one at a time through the iterator, and each collection's
      // size is subtracted. Example: removing entries with 2 and 3 values takes totalSize from 9
      // to 4.
      Iterator entryIterator = this.map.entrySet().iterator();
      while (entryIterator.hasNext()) {
        Map.Entry entry = (Map.Entry) entryIterator.next();
        Collection collection = (Collection) entry.getValue();
        Object key = entry.getKey();
        this.multimap.wrapCollection(key, (Collection) entry.getValue());
        Preconditions.checkState(collection != null,
            "no calls to next() since the last call to remove()");
        entryIterator.remove();
        this.multimap.totalSize -= collection.size();
        collection.clear();
      }
    }
  }

  @Override
  public Set keySet() {
    return multimap.createKeySet();
  }

  /**
   * Returns a new collection that holds the removed values, and empties the original collection.
   * Returns null when the key is absent.
   */
  @Override
  public Object remove(Object key) {
    Collection output;
    Collection collection = (Collection) map.remove(key);
    if (collection == null) {
      return null;
    }
    // The new collection comes from createCollection and is filled through an ArrayList cast, so
    // createCollection must return an ArrayList.
    output = multimap.createCollection();
    ((ArrayList) output).addAll(collection);
    multimap.totalSize -= collection.size();
    collection.clear();
    return output;
  }

  public MultimapAsMap(MultimapOwner r, Map map) {
    super();
    this.multimap = r;
    this.map = map;
  }

  /**
   * The map that backs this view. equals, hashCode, toString and size all delegate to it.
   */
  public final transient Map map;

  @Override
  public String toString() {
    return map.toString();
  }

  @Override
  public boolean equals(Object object) {
    return this == object || map.equals(object);
  }

  @Override
  public int hashCode() {
    return map.hashCode();
  }

  @Override
  public int size() {
    return map.size();
  }

  public final MultimapOwner multimap;
}
