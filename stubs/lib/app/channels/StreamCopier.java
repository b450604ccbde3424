// Stand-in for kotlin.io.ByteStreamsKt under the name the code uses.
package app.channels;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier {
    private StreamCopier() {}

    /** copyTo(input, output, bufferSize) */
    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
