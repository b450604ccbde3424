/*
 * The series detail screen's kit as its Java code calls it: the full-width action button
 * (KitWidgetsKt.WideButton; this call puts the flags and composer first). marker is read to have
 * the class ready.
 */
package app.valrivio.ui3;

import kotlin.jvm.functions.Function0;

public final class SeriesScreens {
    public static final int marker = 0;

    private SeriesScreens() {
    }

    public static void wideAction(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
                                  String label, Function0 onClick, boolean selected, boolean compact) {
        KitWidgetsKt.WideButton(label, onClick, modifier, selected, compact, composer, changed, defaults);
    }
}
