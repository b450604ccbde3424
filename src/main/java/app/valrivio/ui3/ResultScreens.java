/*
 * Result screens as their Java callers reach them: the live events screen (VikScreens.EventsScreen,
 * its onPlay given as a three- or four-argument function)
 * and a result card with content and action slots (KitWidgetsKt.ResultCard; this call puts the
 * flags and composer first, so only its force bit is handed on).
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import kotlin.jvm.functions.Function2;

public final class ResultScreens {
    private ResultScreens() {
    }

    public static void EventsScreen(AppContainer g, Object onPlay, androidx.compose.runtime.Composer composer, int changed) {
        VikScreens.EventsScreen(g, KitAdapters.play(onPlay), composer, changed);
    }

    public static void ResultCard(int changed, androidx.compose.runtime.Composer composer, Function2 content, Function2 action,
                                  androidx.compose.ui.Modifier modifier, String title, String subtitle) {
        KitWidgetsKt.ResultCard(title, subtitle, modifier, content, action, composer, changed & 1);
    }
}
