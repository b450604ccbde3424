// Stand-in for kotlin.LazyKt under the name R8 gave it: the lazy value is an a5.k_2.
package app.channels;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class N4_2 {
    private N4_2() {}

    /** lazy(initializer) */
    public static a5.k_2 b(Function0 initializer) {
        Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new a5.k_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
