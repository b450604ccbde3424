/*
 * Read-only base collection: every mutator throws UnsupportedOperationException. toArray either
 * copies a range from a backing array, when a subclass exposes one through internalArray with its
 * offsets, or asks the subclass to fill the array through copyElements.
 */
package collect;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public ImmutableCollectionBase() {
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means there is no backing array, and toArray will not call startOffset or endOffset. A
     * subclass that returns an array must override both.
     */
    public Object[] internalArray() {
        return null;
    }

    public int startOffset() {
        throw new UnsupportedOperationException();
    }

    public int endOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        Object[] other2;
        Objects.requireNonNull(other);
        int size = size();
        int length = other.length;
        // The backing-array shortcut is used only when the caller's array is too small. Example:
        // size 3 with an empty array returns a copy of slots startOffset through endOffset.
        if (length < size) {
            Object[] unwrapped = internalArray();
            if (unwrapped != null) {
                // Backed by an array: copy the range straight into an array of the caller's type
                return Arrays.copyOfRange(unwrapped, startOffset(), endOffset(), other.getClass());
            } else {
                // Shrinking to length 0 first gives a new array of the caller's component type
                // that starts all null, rather than one holding copied caller elements.
                if (length != 0) {
                    other = Arrays.copyOf(other, 0);
                }
                other2 = Arrays.copyOf(other, size);
            }
        } else {
            other2 = other;
            // Example: size 3 in a length-5 array fills slots 0 to 2, nulls slot 3 and leaves slot
            // 4 untouched.
            if (length > size) {
                other2[size] = null;
            }
        }
        copyElements(other2);
        return other2;
    }

    public abstract int copyElements(Object[] target);
}
