// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList as the code names it (U.SnapshotStateList; the
// real class is final): a List handing every call to a real SnapshotStateList, so reads and writes are snapshot
// state. g() = its count of structural changes; listIterator gives a U.y_2.
package U;

import java.util.AbstractList;
import java.util.ListIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotStateList extends AbstractList {
    public final androidx.compose.runtime.snapshots.SnapshotStateList real = new androidx.compose.runtime.snapshots.SnapshotStateList();

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { modCount++; real.add(index, element); }
    @Override public boolean add(Object element) { modCount++; return real.add(element); }
    @Override public Object remove(int index) { modCount++; return real.remove(index); }
    @Override public boolean remove(Object element) { modCount++; return real.remove(element); }
    @Override public boolean contains(Object element) { return real.contains(element); }
    @Override public void clear() { modCount++; real.clear(); }
    @Override public ListIterator listIterator() { return new y_2(real.listIterator()); }

    public int g() {
        return modCount;
    }
}
