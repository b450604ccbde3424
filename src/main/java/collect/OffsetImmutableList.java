/*
 * List that reads every other slot of a shared array, starting at offset, with no copying.
 */
package collect;

import java.util.Objects;

import app.channels.y_2;

public final class OffsetImmutableList extends ImmutableList {
    public final transient int offset;
    public final transient int size;
    public final transient Object[] array;

    public OffsetImmutableList(Object[] array, int offset, int size) {
        this.array = array;
        this.offset = offset;
        this.size = size;
    }

    // Reads every second slot of the array, starting at offset
    @Override
    public final Object get(int index) {
        y_2.e(index, this.size);
        // Example: offset 1 and index 3 read slot 7. A null slot is rejected.
        return Objects.requireNonNull(this.array[index + index + this.offset]);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
