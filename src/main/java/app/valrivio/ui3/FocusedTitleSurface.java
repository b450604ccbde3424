/*
 * Draws the inside of a focusable surface that holds a section label: a background tinted from
 * $accent, with the label text on top. $exact chooses the stronger look. When it is true, the tint
 * uses 0.1f and the text uses colorOnSurface; otherwise the tint uses 0.02f and the text uses
 * colorOnPrimary.
 */
package app.valrivio.ui3;

import app.channels.TextSizes;

public final class FocusedTitleSurface implements n5.g_2 {

    public final long $accent;
    public final boolean $exact;
    public final String $section;

    public FocusedTitleSurface(long accent, String section, boolean exact) {
        this.$accent = accent;
        this.$exact = exact;
        this.$section = section;
    }

    @Override
    public final Object k(Object p0, Object p1, Object p2, Object p3) {
        t.r_2 QuantumFocusSurface = (t.r_2) p0;
        ((Boolean) p1).getClass();
        K.p_2 $composer = (K.p_2) p2;
        int i = ((Number) p3).intValue();
        o5.k_2.e(QuantumFocusSurface, "$this$QuantumFocusSurface");
        if ((((i & 6) == 0 ? i | ($composer.f(QuantumFocusSurface) ? 4 : 2) : i) & 131) != 130 || !$composer.B()) {
            W.q_2 surfaceModifier = QuantumFocusSurface.b();
            boolean exact = this.$exact;
            t.o_2.a(androidx.compose.foundation.a_2.b(surfaceModifier, d0.t_2.c(exact ? 0.1f : 0.02f, this.$accent), d0.L_2.a), $composer, 0);
            long textColor = exact ? UiComponents.colorOnSurface : UiComponents.colorOnPrimary;
            // The text size is fixed at TextSizes.sp(14) whatever $exact is; only the colour
            // changes.
            long textSize = TextSizes.sp(14);
            W.q_2 textModifier = androidx.compose.foundation.layout.a_2.j(QuantumFocusSurface.a(W.b_2.q), 12, 8);
            H.P0_2.b(this.$section, textModifier, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
        } else {
            $composer.O();
        }
        return a5.n_2.a;
    }
}
