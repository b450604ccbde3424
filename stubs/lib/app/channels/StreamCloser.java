// Stand-in for kotlin.io.CloseableKt under the name the code uses.
package app.channels;

import java.io.Closeable;

public final class StreamCloser {
    private StreamCloser() {}

    /** closeFinally(closeable, cause) */
    public static void close(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
