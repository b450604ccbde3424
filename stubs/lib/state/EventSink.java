// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under the name the code uses:
// a list whose reads and writes go to a real snapshot state list, so composables reading it follow its changes.
package state;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class EventSink<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> list = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }
}
