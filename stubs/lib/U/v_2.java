// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name R8 gave it (the real class is
// final): a Map handing every call to a real one (mutableStateMapOf); values() gives a U.p_2.
package U;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 extends AbstractMap {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap real = new androidx.compose.runtime.snapshots.SnapshotStateMap();

    @Override public Set<Map.Entry> entrySet() { return real.entrySet(); }
    @Override public Object get(Object key) { return real.get(key); }
    @Override public Object put(Object key, Object value) { return real.put(key, value); }
    @Override public Object remove(Object key) { return real.remove(key); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public int size() { return real.size(); }
    @Override public void clear() { real.clear(); }
    @Override public p_2 values() { return new p_2(real.values()); }
}
