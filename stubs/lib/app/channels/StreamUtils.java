// Stand-in for kotlin.io.ByteStreamsKt under the name the code uses.
package app.channels;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {}

    /** copyTo(input, output, bufferSize) */
    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
