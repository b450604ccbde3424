/*
 * Result screens as their Java callers reach them: the live events screen (VikScreens.EventsScreen)
 * and a result card with content and action slots (KitWidgetsKt.ResultCard; this call puts the
 * flags and composer first, so only its force bit is handed on).
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ResultScreens {
    private ResultScreens() {
    }

    public static void EventsScreen(AppContainer g, Function3 onPlay, androidx.compose.runtime.Composer composer, int changed) {
        VikScreens.EventsScreen(g, onPlay, composer, changed);
    }

    public static void ResultCard(int changed, androidx.compose.runtime.Composer composer, Function2 content, Function2 action,
                                  androidx.compose.ui.Modifier modifier, String title, String subtitle) {
        KitWidgetsKt.ResultCard(title, subtitle, modifier, content, action, composer, changed & 1);
    }
}
