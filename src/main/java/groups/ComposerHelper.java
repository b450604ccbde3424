/*
 * Helpers R8 outlined from the app's composables: ending a group and opening the next replace group (its
 * remembered value as rememberedValue gives it), and ending three groups in turn.
 */
package groups;

import androidx.compose.runtime.Composer;

public final class ComposerHelper {
    private ComposerHelper() {}

    public static Object endAndStartReplaceGroup(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        A1.E_2.m(composer, first, second, third);
    }
}
