// Stand-in for androidx.exifinterface.media.ExifInterface under the name R8 gave it, over the platform's
// android.media.ExifInterface: new ExifInterface(stream) reads the stream's EXIF, c(tag) = the tag's attribute (null
// when absent), f = the byte order attribute values are read in, static l = the DEBUG flag.
package n1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifInterface {
    public static final boolean l = false;

    public final android.media.ExifInterface real;
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;

    public ExifInterface(InputStream stream) {
        try {
            this.real = new android.media.ExifInterface(stream);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public ExifAttribute c(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
