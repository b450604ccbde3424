// Stand-in for CoroutineContext.plus under the name R8 gave it.
package app.channels;

import kotlin.coroutines.CoroutineContext;

public final class u5_2 {
    private u5_2() {}

    /** first + second */
    public static CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
