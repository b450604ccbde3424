// Stand-in for com.google.common.base.Preconditions (Guava) under the name R8 gave it, as used by the copy of
// Guava's immutable lists in collect/: e checkElementIndex, f checkPositionIndex, g checkPositionIndexes.
package app.channels;

import com.google.common.base.Preconditions;

public final class y_2 {
    private y_2() {}

    public static int e(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static int f(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    public static void g(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
