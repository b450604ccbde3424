/*
 * Set of map entries read from an interleaved key/value array. Iteration and copying go through a
 * lazily cached ImmutableEntryList. Membership is checked against the map itself, not by scanning.
 */
package collect;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSet {
    public final transient Object[] keysAndValues;
    public final transient ImmutableMap map;
    public final transient int size;

    public ImmutableEntrySet(ImmutableMap map, Object[] keysAndValues, int size) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList list = this.asList;
        // The list view is made on first use and then reused by copyElements as well.
        if (list == null) {
            list = new ImmutableEntryList(this);
            this.asList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry is a member only when its value is non-null and equals the map's value for
            // its key. Anything that is not a Map.Entry is rejected.
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int copyElements(Object[] target) {
        ImmutableList list = this.asList;
        if (list == null) {
            list = new ImmutableEntryList(this);
            this.asList = list;
        }
        return list.copyElements(target);
    }
}
