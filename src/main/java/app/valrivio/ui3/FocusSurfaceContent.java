/*
 * Draws the content of a focusable surface in one of two layouts. Kind 0 paints a fill behind the
 * receiver and then the text, with both fill and text colour switched by selected. Kind 1 places
 * the text in a full-width box, using a light colour when selected and a muted one otherwise. Both
 * layouts return a5.n_2.a.
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;

public final class FocusSurfaceContent implements n5.g_2 {
    /**
     * Always 0 or 1, set by the constructor; the switch sends any value other than 0 to the
     * default branch.
     */
    public final int kind;
    public final String text;
    public final boolean selected;

    /**
     * Argument order alone picks the layout: (String, boolean) gives kind 1 and (boolean, String)
     * gives kind 0. Swapping the arguments at a call site therefore changes the result.
     */
    public FocusSurfaceContent(String text, boolean selected) {
        kind = 1; this.text = text; this.selected = selected;
    }

    public FocusSurfaceContent(boolean selected, String text) {
        kind = 0; this.selected = selected; this.text = text;
    }

    /**
     * a is the receiver, c the composer and d the change mask. The argument b is read in neither
     * branch.
     */
    @Override public Object k(Object a, Object b, Object c, Object d) {
        a5.n_2 u = a5.n_2.a;
        switch (kind) {
            case 0: {
                t.r_2 $this$GlowTextField = (t.r_2) a;
                K.p_2 $composer = (K.p_2) c;
                int $changed = ((Number) d).intValue();
                o5.k_2.e($this$GlowTextField, "$this$QuantumFocusSurface");

                // The low two bits are filled in from $composer.f when missing. The branch then
                // returns early only when the mask 131 (bits 0, 1 and 7) equals 130 and
                // $composer.B() is true.
                if (((($changed & 6) == 0 ? $changed | ($composer.f($this$GlowTextField) ? (1 << 2) : (1 << 1)) : $changed) & 131) == 130 && $composer.B()) {
                    $composer.O();
                    return u;
                }

                W.q_2 $this$drawBehind = $this$GlowTextField.b();
                long long1;
                if (selected) {
                    int highlightIndex = UiComponents.stable;
                    long1 = ThemeColors.HIGHLIGHT;
                } else {
                    long1 = d0.L_2.d(4280035888L);
                }
                t.o_2.a(androidx.compose.foundation.a_2.b($this$drawBehind, long1, d0.L_2.a),
                        $composer, 0);
                // Text colour follows the same selected flag as the fill: a fixed value when
                // selected, UiComponents.textColor otherwise.
                long long3 = selected ? d0.L_2.d(4278591508L) : UiComponents.colorOnSurface;
                long long4 = m4.h4_2.b(13.5);
                long long5 = m4.h4_2.c(18);
                long long6 = m4.h4_2.c(0);
                J0.k_2 material2Scheme = J0.k_2.q;
                W.q_2 modifier2 = $this$GlowTextField.a(W.b_2.q);
                W.q_2 modifier3 = androidx.compose.foundation.layout.a_2.j(modifier2, 12, 12);
                H.P0_2.b(text, modifier3,
                        long3, long4, null, material2Scheme,
                        null, long6, null, null,
                        long5, 0,
                        false,
                        1, 0, null,
                        null, $composer, 12782592, 3462, 117584);
                return u;
            }
            default: {
                t.r_2 $this$QuantumFocusSurface = (t.r_2) a;
                K.p_2 $composer = (K.p_2) c;
                int $changed = ((Number) d).intValue();
                o5.k_2.e($this$QuantumFocusSurface, "$this$QuantumFocusSurface");

                // Kind 1 does not fill in the receiver bits first. It skips when mask 129 gives
                // 128, meaning bit 7 is set and bit 0 is clear.
                if ((($changed & 129) == 128) && $composer.B()) {
                    $composer.O();
                    return u;
                }

                W.q_2 modifier4 = androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0f);
                W.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(modifier4, 6, 3);
                t0.H_2 rowMeasure = t.o_2.e(W.b_2.q, false);
                int rowKey = $composer.P;
                K.l0_2 rowContentLocals = $composer.m();
                W.q_2 rowModifier = W.a_2.d($composer, cardModifier);
                v0.i_2 rowFactory = v0.j_2.b;
                // The box begun here is closed by the p(true) after the text. It uses the same O
                // check choosing l(rowFactory) or h0() as other row setups.
                $composer.Y();
                if ($composer.O) {
                    $composer.l(rowFactory);
                } else {
                    $composer.h0();
                }
                K.d_2.e0($composer, rowMeasure, v0.j_2.f);
                K.d_2.e0($composer, rowContentLocals, v0.j_2.e);
                v0.h_2 rowLayoutDir = v0.j_2.g;
                if ($composer.O || !o5.k_2.a($composer.K(), rowKey)) {
                    Y4.a_2.v(rowKey, $composer, rowKey, rowLayoutDir);
                }
                K.d_2.e0($composer, rowModifier, v0.j_2.d);
                // Selected text uses TEXT_LIGHT and unselected text uses TEXT_MUTED. The size
                // comes from m4.h4_2.c(12).
                long long5 = selected ? ThemeColors.TEXT_LIGHT : ThemeColors.TEXT_MUTED;
                long long6 = m4.h4_2.c(12);
                J0.k_2 materialScheme = J0.k_2.p;
                H.P0_2.b(text, null, long5, long6, null, materialScheme, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                $composer.p(true);
                return u;
            }
        }
    }
}
