// Stand-in for okio.BufferedSource under the name R8 gave it (sealed in okio, so a wrapper around the real one).
// Like the real one it is also a Source (U5.H_2), reading through the wrapped source.
package U5;

import java.io.IOException;

public class j_2 implements H_2 {
    public final okio.BufferedSource real;

    public j_2(okio.BufferedSource real) {
        this.real = real;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
