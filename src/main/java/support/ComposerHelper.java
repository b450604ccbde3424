/*
 * Helpers R8 outlined from the app's string building and composables (closing groups, opening a replace group).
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

    /** Ends the current group (or node), opens a replace group and returns its remembered value. */
    public static Object startKeyed(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Ends three groups (or nodes) in turn. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        A1.E_2.m(composer, first, second, third);
    }
}
