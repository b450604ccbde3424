// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateListKt under the name R8 gave it: a(index, size) = validateRange.
package U;

public final class t_2 {
    private t_2() {}

    public static void a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
}
