/*
 * Indexed, read-only list built on get and size. It supplies List equality and hashing, index
 * searches, cursors and window views, and a copyElements that subclasses may replace with a faster
 * copy.
 */
package collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import app.channels.y_2;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * One shared cursor for every empty list. At size 0 it cannot move (next and previous throw),
     * so sharing it is harmless.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(RegularImmutableList.EMPTY, 0);

    public ImmutableList() {
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        y_2.g(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // Example: for size 5, subList(0,5) returns this, subList(2,2) returns the shared EMPTY,
        // and subList(1,4) returns a SubList with offset 1 and length 3.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final IndexedListIterator listIterator(int index) {
        y_2.f(index, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new IndexedListIterator(this, index);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List that = (List) object;
        int size = size();
        if (size != that.size()) {
            return false;
        }
        // Indexed access is used only when the other list is also random access. Otherwise both
        // are walked together.
        if (that instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object o = get(i);
                Object o2 = that.get(i);
                if (o != o2 && (o == null || !o.equals(o2))) {
                    return false;
                }
            }
            return true;
        }
        IndexedListIterator it1 = listIterator(0);
        Iterator it2 = that.iterator();
        while (it1.hasNext()) {
            if (!it2.hasNext()) {
                return false;
            }
            Object o3 = it1.next();
            Object o4 = it2.next();
            if (o3 != o4 && (o3 == null || !o3.equals(o4))) {
                return false;
            }
        }
        // The other list must be exhausted too; a longer list is not equal.
        return !it2.hasNext();
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hashCode = 1;
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode. It relies on get never returning null, which the
            // subclasses here ensure with requireNonNull.
            hashCode = (hashCode * 31) + get(i).hashCode();
        }
        return hashCode;
    }

    @Override
    public final int indexOf(Object object) {
        // A null search always fails, since elements are never null.
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void add(int index, Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyElements(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[0 + i] = get(i);
        }
        return 0 + size;
    }
}
