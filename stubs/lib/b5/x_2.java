// Stand-in for kotlin.collections.EmptyList under the name the code uses (raw: Kotlin's List<Nothing> fits any List<T>).
package b5;

@SuppressWarnings("rawtypes")
public final class x_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final x_2 m = new x_2();

    private x_2() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
