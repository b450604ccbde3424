// Stand-in for kotlin.ranges.IntProgressionIterator: Java reads its hasNext state as the public field o.
package t5;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean o;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.o = step > 0 ? first <= last : first >= last;
        this.next = o ? first : last;
    }

    @Override
    public boolean hasNext() {
        return o;
    }

    /** nextInt() */
    public int a() {
        return nextInt();
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!o) {
                throw new java.util.NoSuchElementException();
            }
            o = false;
        } else {
            next += step;
        }
        return value;
    }
}
