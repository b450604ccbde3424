// Stand-in for coil.size.Size (Coil 2) under the name R8 gave it: a width and a height, each a pixel count or
// null for Coil's Dimension.Undefined; c is Size.ORIGINAL.
package E3;

import java.util.Objects;

public final class Size {
    public static final Size c = new Size(null, null);
    public final Integer a;
    public final Integer b;

    public Size(Integer width, Integer height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && Objects.equals(a, ((Size) other).a) && Objects.equals(b, ((Size) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
