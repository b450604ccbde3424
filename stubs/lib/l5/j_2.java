// Stand-in for kotlin.io.FilesKt under the name R8 gave it.
package l5;

import java.io.File;

public final class j_2 {
    private j_2() {}

    /** resolve(file, relative) */
    public static File f(File file, String relative) {
        return kotlin.io.FilesKt.resolve(file, relative);
    }
}
