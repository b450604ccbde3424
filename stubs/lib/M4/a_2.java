// Stand-in for okio.Path.Companion under the name R8 gave it: h(file) is Path.get(file) (File.toOkioPath()).
package M4;

import java.io.File;

public final class a_2 {
    private a_2() {}

    public static okio.Path h(File file) {
        return okio.Path.get(file);
    }
}
