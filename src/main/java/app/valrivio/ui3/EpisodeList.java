/*
 * The episode and event lists' kit as their Java code calls it: the wide and compact buttons
 * (KitWidgetsKt.WideButton; these calls put the flags and composer first), the artwork of an item
 * sized to the card (HomeScreenKt.rememberScaledImage), a drawable as placeholder, and the text
 * colours. count, stable and initMarker are read to have the class ready.
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;
import app.valrivio.ui.AppContainer;
import kotlin.jvm.functions.Function0;

public final class EpisodeList {
    public static final int $stable = 0;
    public static final int stable = 0;
    public static final int count = 0;
    public static final int initMarker = 0;

    public static final long primaryText = ThemeColors.TEXT_LIGHT;
    public static final long darkText = ThemeColors.PRIMARY;

    private EpisodeList() {
    }

    public static void iconButton(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
                                  String label, Function0 onClick, boolean selected, boolean compact) {
        KitWidgetsKt.WideButton(label, onClick, modifier, selected, compact, composer, changed, defaults);
    }

    public static void actionChip(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
                                  String label, Function0 onClick, boolean selected, boolean compact) {
        KitWidgetsKt.WideButton(label, onClick, modifier, selected, compact, composer, changed, defaults);
    }

    public static d0.g_2 loadImage(AppContainer app, String url, float width, K.p_2 composer, int changed, int defaults) {
        return HomeScreenKt.rememberScaledImage(app, url, width, composer, changed, defaults);
    }

    /** The drawable resId as a painter; name says what it stands for. */
    public static androidx.compose.ui.graphics.painter.Painter placeholderPainter(String name, int resId, K.p_2 composer, int changed) {
        return KitWidgetsKt.placeholderPainter(name, resId, composer, changed);
    }
}
