// Stand-in for kotlin.collections.EmptySet under the name the code uses.
package b5;

public final class z_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public static final z_2 m = new z_2();

    private z_2() {}

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
