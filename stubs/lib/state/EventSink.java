// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList as the code names it (state.EventSink, root of
// U.EventSink, U.SnapshotStateList and U.s_2; the real class is final): a List handing every call to a real SnapshotStateList, so reads and writes are snapshot
// state. g() = its count of structural changes; listIterator gives a U.y_2; f().c = the list read now (getReadable's
// record.list, a PersistentList: the content as an unmodifiable copy).
package state;

import java.util.AbstractList;
import java.util.ListIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EventSink<T> extends AbstractList<T> {
    public final androidx.compose.runtime.snapshots.SnapshotStateList<T> real = new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    @Override public T get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public T set(int index, T element) { return real.set(index, element); }
    @Override public void add(int index, T element) { modCount++; real.add(index, element); }
    @Override public boolean add(T element) { modCount++; return real.add(element); }
    @Override public T remove(int index) { modCount++; return real.remove(index); }
    @Override public boolean remove(Object element) { modCount++; return real.remove(element); }
    @Override public boolean contains(Object element) { return real.contains(element); }
    @Override public void clear() { modCount++; real.clear(); }
    @Override public ListIterator<T> listIterator() { return new U.y_2(real.listIterator()); }

    public int g() {
        return modCount;
    }

    public Record<T> f() {
        return new Record<>(new O.c_2<>(real));
    }

    /** StateListStateRecord as read through getReadable: c = its list. */
    public static final class Record<T> {
        public final O.c_2<T> c;

        Record(O.c_2<T> c) {
            this.c = c;
        }
    }
}
