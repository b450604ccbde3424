/*
 * Helpers R8 outlined from the app's string building and composables (ending a group and opening the next).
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

    /** Ends the current group (or node), opens a replace group and returns its remembered value. */
    public static Object nextGroupValue(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
