// Stand-in for coil.decode.ExifInterfaceInputStream (Coil 2): a stream whose available() never reports 0 early,
// as ExifInterface reads past it.
package u3;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifInterfaceInputStream extends FilterInputStream {
    public ExifInterfaceInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int available() {
        return 1 << 30;
    }
}
