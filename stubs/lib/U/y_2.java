// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under the name R8 gave it: hands on to the real iterator.
package U;

import java.util.ListIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 implements ListIterator {
    private final ListIterator real;

    public y_2(ListIterator real) { this.real = real; }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object o) { real.set(o); }
    @Override public void add(Object o) { real.add(o); }
}
