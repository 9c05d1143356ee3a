/*
 * Window of length elements, starting at offset, inside a parent ImmutableList. It reads every
 * element and the backing array through the parent instead of holding elements of its own.
 */
package app.model;

public final class SubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList parent;

    public SubList(ImmutableList immutableList0, int v, int v1) {
        super();
        this.parent = immutableList0;
        this.offset = v;
        this.length = v1;
    }

    @Override
    public final Object get(int v) {
        int v1 = this.length;
        // The index is checked against length, not the parent's size, and then shifted by offset;
        // with offset 2, index 1 reads parent element 3.
        Helpers.checkElementIndex(v, v1, "index");
        return this.parent.get(v + this.offset);
    }

    @Override
    public final int internalArrayEnd() {
        // Bounds inside the shared array add this offset to the parent's own start, so nested
        // views accumulate their offsets.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final ImmutableList subList(int v, int v1) {
        Helpers.checkPositionIndexes(v, v1, this.length);
        ImmutableList immutableList0 = this.parent;
        int v2 = this.offset;
        // Builds the new view from the parent, not from this one; with offset 2, range 1 to 3
        // becomes parent range 3 to 5.
        return immutableList0.subList(v + v2, v1 + v2);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
