/*
 * A two-way cursor over an ImmutableList. The position lies between elements, from 0 to size.
 * Elements are fetched through get on demand, and set and add are refused.
 */
package collect;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.channels.y_2;

public final class IndexedListIterator extends m4.a_2 implements ListIterator {
    public int index;
    public final ImmutableList list;
    public final int size;

    public IndexedListIterator(ImmutableList list, int index) {
        super(1);
        int size = list.size();
        y_2.f(index, size);
        // size is captured once here, so hasNext never calls back into the list.
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // next reads at the old position and then advances, while previous moves back first. A
        // next followed by previous therefore returns the same element.
        int i = this.index;
        this.index = i + 1;
        return elementAt(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index - 1;
        this.index = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
