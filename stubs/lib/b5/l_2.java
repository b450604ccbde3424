// Stand-in for kotlin.collections.ArrayDeque under the name R8 gave it: Java reads its size as the field o.
package b5;

import java.util.NoSuchElementException;

public final class l_2 implements Iterable<Object> {
    private final java.util.ArrayDeque<Object> elements = new java.util.ArrayDeque<>();
    public int o;

    public void addLast(Object element) {
        elements.addLast(element);
        o = elements.size();
    }

    public Object first() {
        if (elements.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return elements.getFirst();
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    public Object removeFirst() {
        if (elements.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = elements.removeFirst();
        o = elements.size();
        return first;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return elements.iterator();
    }
}
