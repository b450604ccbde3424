/*
 * Checks indices and ranges against a size, and extracts the significand bits of a double.
 */
package app.channels;

import format.ComposerHelper;
import support.Common;

public abstract class Preconditions {
    /**
     * Valid indices run from 0 to size - 1, so a size of 0 rejects every index.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(ComposerHelper.formatRange(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkIndex, this accepts index == size, as an end position.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ComposerHelper.formatRange(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Out-of-range bounds are checked first. So fromIndex 5 and toIndex 3 with size 2 raise
     * IndexOutOfBoundsException, not IllegalArgumentException.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(Common.builderOf("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ComposerHelper.formatRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Keeps the low 52 fraction bits. For exponent -1023 (zero or subnormal) they are doubled;
     * otherwise the implicit 2^52 bit is added, so 1.0 gives 2^52.
     */
    public static long significandOf(double d) {
        StateChecks.check("not a normal value", isNormalValue(d));
        int exponent = Math.getExponent(d);
        long doubleToRawLongBits = Double.doubleToRawLongBits(d) & 4503599627370495L;
        return exponent == -1023 ? doubleToRawLongBits << 1 : doubleToRawLongBits | 4503599627370496L;
    }

    /**
     * True for every finite value, including zero and subnormals. Only NaN and the infinities,
     * whose exponent is 1024, fail.
     */
    public static boolean isNormalValue(double d) {
        return Math.getExponent(d) <= 1023;
    }
}
