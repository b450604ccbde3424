/*
 * Read-only map over one array in which keys and values alternate (key 0, value 0, key 1, ...),
 * the layout the entry set, key set and value list of this package read. size counts pairs. Keys
 * and values are never null; get compares keys with equals and answers null for a missing key.
 */
package collect;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public final class ImmutableMap extends AbstractMap implements Serializable {
    public final transient Object[] keysAndValues;
    public final transient int size;

    public ImmutableMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < this.size; i++) {
            if (key.equals(this.keysAndValues[2 * i])) {
                return this.keysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public final boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Set entrySet() {
        return new ImmutableEntrySet(this, this.keysAndValues, this.size);
    }

    @Override
    public final Set keySet() {
        return new ImmutableKeySet(this, new OffsetImmutableList(this.keysAndValues, 0, this.size));
    }

    @Override
    public final Collection values() {
        return new OffsetImmutableList(this.keysAndValues, 1, this.size);
    }
}
