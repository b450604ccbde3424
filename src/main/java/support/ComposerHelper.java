/*
 * Helpers R8 outlined from the app's string building.
 */
package support;

public final class ComposerHelper {
    private ComposerHelper() {}

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** first + count + second + count2 + third */
    public static String concatCounts(String first, int count, String second, int count2, String third) {
        return first + count + second + count2 + third;
    }
}
