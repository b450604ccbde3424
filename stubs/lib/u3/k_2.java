// Stand-in for coil.decode.ExifUtils' MIME set (Coil 2) under the name R8 gave it: a holds the types whose EXIF
// orientation is read.
package u3;

import java.util.Set;

public final class k_2 {
    private k_2() {}

    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
