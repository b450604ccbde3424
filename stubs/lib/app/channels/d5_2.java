// Stand-in for Compose's InlineClassHelper throw under the name R8 gave it: a() fails on reading an unspecified
// Size ("Size is unspecified"), as Size.getWidth/getHeight do.
package app.channels;

public final class d5_2 {
    private d5_2() {}

    public static void a() {
        throw new IllegalStateException("Size is unspecified");
    }
}
