// Stand-in for androidx.compose.runtime.snapshots.SnapshotMapValueSet under the name R8 gave it: the values of a U.v_2.
package U;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 extends AbstractCollection {
    private final Collection real;

    p_2(Collection real) { this.real = real; }

    @Override public Iterator iterator() { return real.iterator(); }
    @Override public int size() { return real.size(); }
}
