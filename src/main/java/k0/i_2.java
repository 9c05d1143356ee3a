package k0;

/**
 * Sparse int-to-object map stored as two parallel arrays kept sorted by key. Removed slots hold
 * the marker q until d() compacts them, and m records that such holes may exist.
 */
public class i_2<E> implements Cloneable {
    public static final Object q = new Object();
    public boolean m = false;

    public int[] n;
    public Object[] o;
    public int p;

    /**
     * Creates a new sparse array with room for the default number of mappings.
     */
    public i_2() {
        int initialCapacity = 10;
        initialCapacity = d_2.e(initialCapacity);
        n = new int[initialCapacity];
        o = new Object[initialCapacity];
        p = 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public i_2<E> clone() {
        // Both arrays are copied so inserts into the clone never write into this map's storage.
        // The stored values themselves are shared between the two maps.
        i_2<E> clone = null;
        try {
            clone = (i_2<E>) super.clone();
            clone.n = n.clone();
            clone.o = o.clone();
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }

        return clone;
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public E f(int key) {
        return g(key, null);
    }

    /**
     * Gets the Object mapped from the specified key, or the specified Object
     * if no such mapping has been made.
     */
    public E g(int key, E valueIfKeyNotFound) {
        int i = d_2.a(n, p, key);

        // A slot holding q counts as absent, so a removed key returns the default.
        if (i < 0 || o[i] == q) {
            return valueIfKeyNotFound;
        } else {
            return (E) o[i];
        }
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     *
     * <p>The keys corresponding to indices in ascending order are guaranteed to
     * be in ascending order, e.g., <code>keyAt(0)</code> will return the
     * smallest key and <code>keyAt(size()-1)</code> will return the largest
     * key.</p>
     */
    public int h(int index) {
        // Compacting first makes index count only live mappings.
        if (m) {
            d();
        }

        return n[index];
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     *
     * <p>The values corresponding to indices in ascending order are guaranteed
     * to be associated with keys in ascending order, e.g.,
     * <code>valueAt(0)</code> will return the value associated with the
     * smallest key and <code>valueAt(size()-1)</code> will return the value
     * associated with the largest key.</p>
     */
    public E l(int index) {
        if (m) {
            d();
        }

        return (E) o[index];
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public void a(int key, E value) {
        // Appending at the end only keeps order when key is larger than the current largest key.
        // Any other key goes through the sorted insert in j, which also handles replacement.
        if (p != 0 && key <= n[p - 1]) {
            j(key, value);
            return;
        }

        // Compacting a full array may free room and avoid growing.
        if (m && p >= n.length) {
            d();
        }

        int pos = p;
        // Grow only when full, to the capacity that d_2.e gives for pos + 1 entries.
        if (pos >= n.length) {
            int size = d_2.e(pos + 1);

            int[] nkeys = new int[size];
            Object[] nvalues = new Object[size];

            System.arraycopy(n, 0, nkeys, 0, n.length);
            System.arraycopy(o, 0, nvalues, 0, o.length);

            n = nkeys;
            o = nvalues;
        }

        n[pos] = key;
        o[pos] = value;
        p = pos + 1;
    }

    /**
     * Returns the number of key-value mappings that this SparseArray
     * currently stores.
     */
    public int k() {
        if (m) {
            d();
        }

        return p;
    }

    /**
     * Shifts live entries left over q holes in one pass and keeps key order. Vacated value slots
     * are nulled so they keep no references. Example: values [a, q, b] with p 3 become [a, b,
     * null] with p 2.
     */
    public final void d() {
        int size = p;
        int o1 = 0;
        int[] keys = n;
        Object[] values = o;

        for (int i = 0; i < size; i++) {
            Object val = values[i];

            if (val != q) {
                if (i != o1) {
                    keys[o1] = keys[i];
                    values[o1] = val;
                    values[i] = null;
                }

                o1++;
            }
        }

        m = false;
        p = o1;
    }

    /**
     * Inserts a key-value mapping into this SparseArray, replacing any
     * existing mapping for the same key if there is one.
     */
    public void j(int key, E value) {
        // The search also covers holes, so a key whose slot holds q is found and simply
        // overwritten.
        int i = d_2.a(n, p, key);

        if (i >= 0) {
            o[i] = value;
        } else {
            // A negative result is the bitwise complement of the insertion point.
            i = ~i;

            // Reusing a hole at the insertion point avoids a shift. Order still holds because the
            // hole sits exactly where key belongs.
            if (i < p && o[i] == q) {
                n[i] = key;
                o[i] = value;
                return;
            }

            if (m && p >= n.length) {
                d();
                // Compaction moves entries, so the insertion point must be searched again.
                i = ~d_2.a(n, p, key);
            }

            if (p >= n.length) {
                int size = d_2.e(p + 1);

                int[] nkeys = new int[size];
                Object[] nvalues = new Object[size];

                System.arraycopy(n, 0, nkeys, 0, n.length);
                System.arraycopy(o, 0, nvalues, 0, o.length);

                n = nkeys;
                o = nvalues;
            }

            // Shift the tail right by one slot to open position i.
            if (p - i != 0) {
                System.arraycopy(n, i, n, i + 1, p - i);
                System.arraycopy(o, i, o, i + 1, p - i);
            }

            n[i] = key;
            o[i] = value;
            p++;
        }
    }

    /**
     * Returns a string representation of this SparseArray.
     */
    @Override
    public String toString() {
        // k() compacts first, so p below counts only live entries and h and l can index them
        // directly.
        if (k() <= 0) {
            return "{}";
        }

        StringBuilder buffer = new StringBuilder(p * 28);
        buffer.append('{');
        for (int i = 0; i < p; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = h(i);
            buffer.append(key);
            buffer.append('=');
            Object value = l(i);
            // Prevents endless recursion when the map contains itself as a value.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
