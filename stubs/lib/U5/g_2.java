// Stand-in for okio's BufferedSource.inputStream() stream class under the name R8 gave it; the int argument is
// R8's merged-class selector (always 1 here).
package U5;

import java.io.FilterInputStream;

public final class g_2 extends FilterInputStream {
    public g_2(j_2 source, int kind) {
        super(source.real.inputStream());
    }
}
