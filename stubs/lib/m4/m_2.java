// Stand-in for kotlin.io.ByteStreamsKt under the name R8 gave it.
package m4;

import java.io.InputStream;
import java.io.OutputStream;

public final class m_2 {
    private m_2() {}

    /** copyTo(input, output, bufferSize) */
    public static long a(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
