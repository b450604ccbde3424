/*
 * The Discover screen's helpers as DiscoverScreen calls them: state setters and readers, the
 * accent colour and glow, and the widgets of DiscoverWidgetsKt. The widgets' parameters differ
 * from the calls' flags (a chip's selection is marked unchanging there), so they are handed on
 * as unknown; ActionCard keeps only the force bit.
 */
package app.valrivio.ui3;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DiscoverScreenKt {
    private DiscoverScreenKt() {
    }

    public static void setIntState(K.e0_2 state, int value) {
        state.h(value);
    }

    public static void setBooleanState(K.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlagState(K.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static boolean isExpanded(K.a0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static String readSearchQuery(K.a0_2 state) {
        return (String) state.getValue();
    }

    public static List readList(K.a0_2 state) {
        return (List) state.getValue();
    }

    public static String readPrimaryLabel(K.a0_2 state) {
        return (String) state.getValue();
    }

    public static String readSecondaryLabel(K.a0_2 state) {
        return (String) state.getValue();
    }

    public static String readNotice(K.a0_2 state) {
        return (String) state.getValue();
    }

    public static long accentColor() {
        return VikScreens.pickThemeColor();
    }

    public static W.q_2 glow(androidx.compose.ui.Modifier modifier, float radius, long color) {
        return W.q_2.of(DiscoverWidgetsKt.discoverGlow(modifier, radius, color));
    }

    public static void RoundIconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, float cornerRadius,
                                       kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed) {
        DiscoverWidgetsKt.DiscoverRoundIconButton(onClick, modifier, cornerRadius, content, composer, 0);
    }

    public static void SuggestionChip(String text, float width, Function0 onClick, Function2 icon,
                                      androidx.compose.runtime.Composer composer, int changed) {
        DiscoverWidgetsKt.SuggestionChip(text, width, onClick, icon, composer, 0);
    }

    public static void FilterChip(String text, float width, boolean selected, Function0 onClick, Function2 icon,
                                  androidx.compose.runtime.Composer composer, int changed) {
        DiscoverWidgetsKt.FilterChip(text, width, selected, onClick, icon, composer, 0);
    }

    public static void ActionCard(int changed, androidx.compose.runtime.Composer composer, Function2 icon, kotlin.jvm.functions.Function3 content,
                                  androidx.compose.ui.Modifier modifier, String title, String subtitle) {
        DiscoverWidgetsKt.ActionCard(title, subtitle, modifier, icon, content, composer, changed & 1);
    }

    public static void ArrowButton(String direction, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        DiscoverWidgetsKt.ArrowButton(direction, onClick, composer, 0);
    }

    public static void SparkleIcon(long color, float size, androidx.compose.runtime.Composer composer) {
        DiscoverWidgetsKt.SparkleIcon(color, size, composer, 0);
    }
}
