/*
 * Draws one of four small icons inside the scope passed as obj, and variant picks which one.
 * Variant 0 lays a tinted box under a fixed glyph string, 1 writes "VK" in bold accent colour, 2
 * draws a resource icon by id, and any other value draws the named icon "plane". Every branch uses
 * the same test on the bits in obj4: it either draws or calls composer.O. Every branch returns
 * a5.n_2.a. The Boolean in obj2 is only type-checked and never read.
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;

public final class ScreenIconLambda implements n5.g_2 {
    /**
     * Each instance holds only its final variant, so these four constants can be shared wherever
     * the lambda is needed, as ComposeSingletons does with MIC_SURFACE.
     */
    public static final ScreenIconLambda MIC_SURFACE = new ScreenIconLambda(0);
    public static final ScreenIconLambda VK_SURFACE = new ScreenIconLambda(1);
    public static final ScreenIconLambda RESOURCE_HIT = new ScreenIconLambda(2);
    public static final ScreenIconLambda PLANE_HIT = new ScreenIconLambda(3);
    /**
     * Selects the branch in k: 0, 1 and 2 have their own cases, and every other value, including
     * PLANE_HIT's 3, falls to the default.
     */
    public final int variant;

    public ScreenIconLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        a5.n_2 unit = a5.n_2.a;
        // When composer.f returns false, i is the value ORed into changed; when it returns true, 4
        // is ORed in instead.
        int i = 2;
        switch (this.variant) {
            case 0: {
                t.r_2 QuantumFocusSurface = (t.r_2) obj;
                ((Boolean) obj2).getClass();
                K.p_2 composer = (K.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                o5.k_2.e(QuantumFocusSurface, "$this$QuantumFocusSurface");
                // If the bits under mask 6 are clear, 4 or 2 is ORed in. The body is skipped only
                // when the result masked by 131 equals 130 (128 + 2) and composer.B() is true. For
                // example, changed 0 with f false gives 2, and 2 & 131 = 2, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.f(QuantumFocusSurface) ? 4 : i) : changed) & 131) != 130 || !composer.B()) {
                    W.q_2 matchParent = QuantumFocusSurface.b();
                    int styleId = UiComponents.styleId;
                    // The backdrop colour is derived from ThemeColors.accent with 0.2f and uses
                    // the scope's b() modifier. It is emitted before the glyph, which follows it
                    // in the same scope.
                    t.o_2.a(androidx.compose.foundation.a_2.b(matchParent, d0.t_2.c(0.2f, ThemeColors.accent), d0.L_2.a), composer, 0);
                    long fontSize = m4.h4_2.c(26);
                    // Only the text, the aligned modifier and size 26 are supplied, so the colour
                    // stays 0L here, unlike variant 1.
                    H.P0_2.b("\ud83c\udfa4", QuantumFocusSurface.a(W.b_2.q), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 1: {
                t.r_2 QuantumFocusSurface2 = (t.r_2) obj;
                ((Boolean) obj2).getClass();
                K.p_2 composer = (K.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                o5.k_2.e(QuantumFocusSurface2, "$this$QuantumFocusSurface");
                if ((((changed & 6) == 0 ? changed | (composer.f(QuantumFocusSurface2) ? 4 : i) : changed) & 131) != 130 || !composer.B()) {
                    int styleId = UiComponents.styleId;
                    long color = ThemeColors.accent;
                    long fontSize = m4.h4_2.c(15);
                    J0.k_2 BOLD = J0.k_2.r;
                    // Unlike variant 0, this call passes an explicit accent colour and the BOLD
                    // weight, at the smaller size of 15.
                    H.P0_2.b("VK", QuantumFocusSurface2.a(W.b_2.q), color, fontSize, null, BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                } else {
                    composer.O();
                }
                return unit;
            }
            case 2: {
                t.r_2 VikHit = (t.r_2) obj;
                ((Boolean) obj2).getClass();
                K.p_2 composer = (K.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                o5.k_2.e(VikHit, "$this$VikHit");
                if ((((changed & 6) == 0 ? changed | (composer.f(VikHit) ? 4 : i) : changed) & 131) != 130 || !composer.B()) {
                    // Resource 2131099856 is drawn at size 22 with the shared
                    // VikScreens.iconStyle() and aligned by W.b_2.q inside the VikHit scope.
                    VikScreens.resourceIcon(2131099856, VikScreens.iconStyle(), 22, VikHit.a(W.b_2.q), composer, 384, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                t.r_2 VikHit2 = (t.r_2) obj;
                ((Boolean) obj2).getClass();
                K.p_2 composer = (K.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                o5.k_2.e(VikHit2, "$this$VikHit");
                if ((((changed & 6) == 0 ? changed | (composer.f(VikHit2) ? 4 : i) : changed) & 131) != 130 || !composer.B()) {
                    // Looks the icon up by the name "plane" instead of by a resource id, with the
                    // same style, size and alignment as variant 2.
                    VikScreens.namedIcon("plane", VikScreens.iconStyle(), 22, VikHit2.a(W.b_2.q), composer, 390, 0);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
