// Stand-in for kotlin.io.CloseableKt under the name R8 gave it.
package m4;

import java.io.Closeable;

public final class n_2 {
    private n_2() {}

    /** closeFinally(closeable, cause) */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
