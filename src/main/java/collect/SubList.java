/*
 * A window over a parent list, given by an offset and a length, with no copying. Index reads and
 * array ranges are shifted into the parent.
 */
package collect;

import app.channels.y_2;

public final class SubList extends ImmutableList {
    public final ImmutableList list;

    public final transient int offset;
    public final transient int size;

    public SubList(ImmutableList list, int fromIndex, int length) {
        this.list = list;
        this.offset = fromIndex;
        this.size = length;
    }

    @Override
    public final Object get(int index) {
        y_2.e(index, this.size);
        return this.list.get(index + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override
    public final int startOffset() {
        return this.list.startOffset() + this.offset;
    }

    /**
     * Example: a window with offset 2 and size 3 over a parent starting at 0 exposes the range
     * from 2 to 5 for the toArray shortcut.
     */
    @Override
    public final int endOffset() {
        return this.list.startOffset() + this.offset + this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        y_2.g(fromIndex, toIndex, this.size);
        ImmutableList immutableList = this.list;
        int i = this.offset;
        // Indexes are shifted onto the parent. When the view was made by ImmutableList.subList,
        // the new view wraps that same parent, not this view.
        return immutableList.subList(fromIndex + i, toIndex + i);
    }
}
