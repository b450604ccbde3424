// Stand-in for kotlin.ranges.IntRange (first..last, step 1) under the name the code uses; iterator()
// gives the t5.IntProgressionIterator whose hasNext state the code reads as a field.
package t5;

public final class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, 1);
    }
}
