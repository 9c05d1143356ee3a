/*
 * Groups values under keys in a circular doubly linked list of entries anchored at a sentinel
 * head, with a HashMap for lookup. get moves a key's entry to the front and pops its last added
 * value. put places a new key's entry at the back. evict walks from the back, returns the first
 * value it finds and unlinks empty entries on the way. When a lookup finds an existing entry, the
 * passed-in key is released because the stored key stands in for it. evict releases the stored key
 * when it drops an entry.
 */
package pool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupedLinkedMap<K extends Poolable, V> {
    public final LinkedEntry<K, V> head = new LinkedEntry<>(null);
    public final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap<>();

    public V get(K key) {
        LinkedEntry<K, V> entry = this.keyToEntry.get(key);
        // A miss still creates and registers an empty entry, so get on an unknown key returns null
        // but leaves an entry behind for evict to remove later.
        if (entry == null) {
            entry = new LinkedEntry<>(key);
            this.keyToEntry.put(key, entry);
        } else {
            key.release();
        }
        // Unlink the entry and move it right after the head (most recently used).
        LinkedEntry<K, V> prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        entry.prev = this.head;
        entry.next = this.head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        // Values of one key come out last-in, first-out.
        return entry.pop();
    }

    public void put(K key, V value) {
        LinkedEntry<K, V> entry = this.keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry<>(key);
            // Unlink the entry and append it right before the head (least recently used).
            LinkedEntry<K, V> prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            LinkedEntry<K, V> head = this.head;
            // Linking just before head places the entry at the tail, the first place evict looks.
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            this.keyToEntry.put(key, entry);
        } else {
            key.release();
        }
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(value);
    }

    public V evict() {
        LinkedEntry<K, V> entry = this.head;
        while (true) {
            entry = entry.prev;
            // Arriving back at head means every entry was empty, so nothing is left to evict.
            if (entry.equals(this.head)) {
                return null;
            }
            V value = entry.pop();
            if (value != null) {
                return value;
            }
            // The entry holds no more values: drop it from the list and the map.
            LinkedEntry<K, V> prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            this.keyToEntry.remove(entry.key);
            entry.key.release();
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GroupedLinkedMap( ");
        LinkedEntry<K, V> entry = this.head.next;
        boolean hasEntries = false;
        while (!entry.equals(this.head)) {
            hasEntries = true;
            builder.append('{');
            builder.append(entry.key);
            builder.append(':');
            List<V> values = entry.values;
            builder.append(values != null ? values.size() : 0);
            builder.append("}, ");
            entry = entry.next;
        }
        if (hasEntries) {
            // Drops the trailing ", " so the output reads like GroupedLinkedMap( {k:2}, {j:1} ).
            builder.delete(builder.length() - 2, builder.length());
        }
        builder.append(" )");
        return builder.toString();
    }

    /**
     * A list node that starts linked to itself, forming a one-element circle; the sentinel head
     * has a null key.
     */
    public static class LinkedEntry<K, V> {
        public final K key;
        public LinkedEntry<K, V> next = this;
        public LinkedEntry<K, V> prev = this;
        public List<V> values;

        public LinkedEntry() {
            this(null);
        }

        public LinkedEntry(K key) {
            this.key = key;
        }

        public V pop() {
            List<V> list = this.values;
            // A null list is treated as empty.
            int size = list != null ? list.size() : 0;
            if (size > 0) {
                return this.values.remove(size - 1);
            }
            return null;
        }
    }
}
