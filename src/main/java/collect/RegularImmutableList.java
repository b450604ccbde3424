/*
 * List backed directly by an array of which only the first size slots count. It exposes that array
 * so toArray can copy the range 0 to size in one step. EMPTY is the shared zero-size instance.
 */
package collect;

import java.util.Objects;

import app.channels.y_2;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int size;

    public RegularImmutableList(int size, Object[] array) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final int copyElements(Object[] target) {
        System.arraycopy(this.array, 0, target, 0, this.size);
        return this.size;
    }

    @Override
    public final Object get(int index) {
        y_2.e(index, this.size);
        Object element = this.array[index];
        // Every read checks that the slot is not null.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int startOffset() {
        return 0;
    }

    @Override
    public final int endOffset() {
        return this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
