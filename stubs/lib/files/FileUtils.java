// Stand-in for kotlin.io.FilesKt (readText / writeText in UTF-8) under the name the code uses.
package files;

import java.io.File;

public final class FileUtils {
    private FileUtils() {}

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
