// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under the name R8 gave it.
package app.channels;

import kotlin.coroutines.Continuation;

public final class z5_2 {
    private z5_2() {}

    /** intercepted(continuation) */
    public static Continuation b(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
