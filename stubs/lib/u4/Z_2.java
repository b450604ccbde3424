// Stand-in for com.google.common.collect.RegularImmutableList: q is EMPTY.
package u4;

public final class Z_2<E> extends G_2<E> {
    public static final Z_2<Object> q = new Z_2<>();

    private Z_2() {
        super(new Object[0]);
    }
}
