/*
 * Key set backed by an OffsetImmutableList for iteration and copying. Membership and size come
 * from the map.
 */
package collect;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableSet {
    public final transient OffsetImmutableList keys;
    public final transient ImmutableMap map;

    public ImmutableKeySet(ImmutableMap map, OffsetImmutableList keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final int copyElements(Object[] target) {
        return this.keys.copyElements(target);
    }

    @Override
    public final Iterator iterator() {
        return this.keys.listIterator(0);
    }

    @Override
    public final boolean contains(Object object) {
        // An object counts as a key only when the map returns a non-null value for it.
        return this.map.get(object) != null;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
