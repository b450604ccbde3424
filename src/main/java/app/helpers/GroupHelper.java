/*
 * Helpers R8 outlined from the guide screen: ending a group and opening the next one, and a two-part concatenation
 * (see helpers.ComposerHelper).
 */
package app.helpers;

import androidx.compose.runtime.Composer;
import helpers.ComposerHelper;

public final class GroupHelper {
    private GroupHelper() {
    }

    /** Ends the current group (or node), opens a replace group and returns its remembered value. */
    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        return ComposerHelper.nextGroupValue(composer, isNode, key);
    }

    public static String concat(String first, String second) {
        return ComposerHelper.concat(first, second);
    }
}
