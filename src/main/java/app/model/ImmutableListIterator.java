/*
 * Walks an ImmutableList in both directions through its get method. It keeps a cursor that sits
 * between elements and runs from 0 up to the size read once at construction.
 */
package app.model;

import java.util.NoSuchElementException;

public final class ImmutableListIterator extends UnmodifiableListIterator {
    public final ImmutableList list;
    public final int size;
    public int index;

    public ImmutableListIterator(ImmutableList list0, int i) {
        int size2 = list0.size();
        // A position equal to size is allowed and starts the cursor past the last element; for
        // size 3, i may be 0 through 3.
        if (i < 0 || i > size2) {
            throw new IndexOutOfBoundsException(Helpers.positionIndexMessage(i, size2, "index"));
        }
        this.list = list0;
        this.size = size2;
        this.index = i;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ImmutableList immutableList0 = this.list;
        int i = this.index;
        this.index = i + 1;
        return immutableList0.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        ImmutableList immutableList0 = this.list;
        // The cursor steps back before reading, so a call to next followed by previous returns the
        // same element twice.
        int i = this.index - 1;
        this.index = i;
        return immutableList0.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
