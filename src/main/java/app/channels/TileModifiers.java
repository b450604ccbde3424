/*
 * The base modifier of the easy-mode channel tiles (CardListItem): the full cell width on the surface colour, with the
 * same rounded corners (14) that the focus scale draws its border with.
 */
package app.channels;

import app.anim.ThemeColors;

public final class TileModifiers {
    private TileModifiers() {
    }

    public static W.q_2 tileBase(W.q_2 modifier) {
        return androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                ThemeColors.SURFACE, A.e_2.a(14));
    }
}
