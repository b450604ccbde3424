/*
 * List view of an ImmutableEntrySet that builds a new entry on each get instead of storing
 * entries.
 */
package collect;

import java.util.AbstractMap;
import java.util.Objects;

import app.channels.y_2;

public final class ImmutableEntryList extends ImmutableList {
    public final ImmutableEntrySet entrySet;

    public ImmutableEntryList(ImmutableEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    // Keys and values alternate in the backing array
    @Override
    public final Object get(int index) {
        y_2.e(index, this.entrySet.size);
        int index2 = index * 2;
        Object[] keysAndValues = this.entrySet.keysAndValues;
        // Example: index 2 reads slots 4 and 5. Each call returns a new entry object.
        return new AbstractMap.SimpleImmutableEntry(Objects.requireNonNull(keysAndValues[index2]), Objects.requireNonNull(keysAndValues[index2 + 1]));
    }

    @Override
    public final int size() {
        return this.entrySet.size;
    }
}
