// Stand-in for kotlinx.collections.immutable.PersistentList as Compose's SnapshotStateList record holds it (O.c_2):
// the list's content at the time it was read, unmodifiable.
package O;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class c_2<E> extends AbstractList<E> {
    private final List<E> items;

    public c_2(Collection<E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override public E get(int index) { return items.get(index); }
    @Override public int size() { return items.size(); }
}
