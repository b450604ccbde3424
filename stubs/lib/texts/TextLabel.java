// Stand-in for androidx.compose.material3.TextKt as the code names it (texts.TextLabel): text(…) = Text(String …), the same
// 21-argument shape as H.P0_2.b.
package texts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextLabel {
    private TextLabel() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        H.P0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
