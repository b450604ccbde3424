/*
 * The card look the panels share: rounded by 14 and filled with the surface colour.
 */
package app.channels;

import app.anim.ThemeColors;

public final class ModifierStyles {
    private ModifierStyles() {}

    public static ui.Modifier applyStyle(ui.Modifier modifier) {
        A.d_2 shape = A.e_2.a(14);
        return androidx.compose.foundation.a_2.b(I4_2.a(modifier, shape), ThemeColors.SURFACE, shape);
    }
}
