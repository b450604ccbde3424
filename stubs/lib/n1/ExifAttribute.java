// Stand-in for androidx.exifinterface.media.ExifInterface.ExifAttribute under the name R8 gave it: one tag's value,
// e(byteOrder) = getIntValue (a NumberFormatException when the value is not a number).
package n1;

import java.nio.ByteOrder;

public final class ExifAttribute {
    public final String value;

    public ExifAttribute(String value) {
        this.value = value;
    }

    public int e(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
