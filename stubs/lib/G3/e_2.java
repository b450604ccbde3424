// Stand-in for Coil 2's coil.util dimension helper under the name R8 gave it: d(dimension, scale) is
// Dimension.toPx(scale); an undefined dimension (null) gives Int.MIN_VALUE for FILL and Int.MAX_VALUE for FIT.
package G3;

public final class e_2 {
    private e_2() {}

    public static int d(Integer dimension, E3.Scale scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == E3.Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
