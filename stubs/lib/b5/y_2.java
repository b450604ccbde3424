// Stand-in for kotlin.collections.EmptyMap under the name R8 gave it.
package b5;

public final class y_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final y_2 m = new y_2();

    private y_2() {}

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
