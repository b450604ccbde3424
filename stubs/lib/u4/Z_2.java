// Stand-in for com.google.common.collect.RegularImmutableList (Guava) under the name R8 gave it: q is the empty list.
package u4;

import com.google.common.collect.ImmutableList;

public final class Z_2 extends G_2<Object> {
    public static final Z_2 q = new Z_2();

    private Z_2() {
        super(ImmutableList.of());
    }
}
