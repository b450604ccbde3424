// Stand-in for kotlin.enums.EnumEntriesList under the name R8 gave it: an enum's entries in order.
package h5;

public final class b_2 extends java.util.AbstractList<Object> implements a_2, java.util.RandomAccess {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries;
    }

    /** size */
    public int a() {
        return entries.length;
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}
