/*
 * Helpers R8 outlined from the app's string building.
 */
package helpers;

public final class ComposerHelper {
    private ComposerHelper() {}

    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + separator + second */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
