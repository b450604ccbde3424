// Stand-in for the float-pair packer R8 merged (CornerRadius / Offset / Size(x, y) are byte-identical) under the
// name R8 gave it in app.channels, used as Offset: a(x, y) = the packed long (x's bits << 32 | y's bits), as m4.e5_2.
package app.channels;

public final class e5_2 {
    private e5_2() {}

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
