/*
 * String building that R8 outlined from the app's checks (overflow, range and sign messages).
 */
package format;

public final class ComposerHelper {
    private ComposerHelper() {}

    /** first + a + second + b + third */
    public static String formatOverflow(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }

    /** first + value + second */
    public static String formatMustBePositive(int value, String first, String second) {
        return first + value + second;
    }

    /** first + a + second + b */
    public static String formatRange(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
