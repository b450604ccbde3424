/*
 * Draw callback that paints three concentric ring layers and a position dot on the draw scope. The
 * highlight state raises the padding from 4 to 7, adds a glow behind the dot and grows the dot
 * core from 6 to 8. All three sizes go through drawScope.C.
 */
package app.valrivio.ui3;

/* Draws the progress ring and its position dot. */
public final class RingProgressDrawer implements n5.c_2 {

    public final float strokeWidth;
    public final float glowAlpha;
    public final K.a0_2 highlightState;

    public RingProgressDrawer(float strokeWidth, float glowAlpha, K.a0_2 highlightState) {
        this.strokeWidth = strokeWidth;
        this.glowAlpha = glowAlpha;
        this.highlightState = highlightState;
    }

    @Override
    public final Object a(Object drawScopeObj) {
        f0.d_2 drawScope = (f0.d_2) drawScopeObj;
        K.a0_2 mutableState = this.highlightState;
        float pad = drawScope.C(((Boolean) mutableState.getValue()).booleanValue() ? 7 : 4);
        float half = 2;
        float radius = c0.f_2.b(drawScope.e()) / half;
        float sw = pad / half;
        // Both offset coordinates are half the padding, so the rings start pad / 2 in from the
        // corner; with a pad of 8 the offset is (4, 4).
        long center = m4.b5_2.a(sw, sw);
        // The layers are drawn in this order, each over the one before: the full track at fraction
        // 1.0, then the strokeWidth fraction, then the glowAlpha fraction in HIGHLIGHT.
        app.channels.ChannelScreensKt.drawRing(drawScope, radius, pad, center, 1.0F, d0.L_2.c(871495412));
        long shallow = d0.L_2.c(1441920756);
        app.channels.ChannelScreensKt.drawRing(drawScope, radius, pad, center, strokeWidth, shallow);
        int tone = UiTokens.accentTone;
        long high = app.anim.ThemeColors.HIGHLIGHT;
        float progress = glowAlpha;
        app.channels.ChannelScreensKt.drawRing(drawScope, radius, pad, center, progress, high);
        // The dot's first coordinate is the size component from c0.f_2.d times glowAlpha, and its
        // second equals radius. With 300 and 0.4, the dot sits at 120.
        long dotCenter = m4.e5_2.a(c0.f_2.d(drawScope.e()) * progress, radius);
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            long glow = d0.t_2.c(0.3F, app.anim.ThemeColors.HIGHLIGHT);
            f0.d_2.y(drawScope, glow, drawScope.C(14), dotCenter, null, 120);
        }
        long core = d0.t_2.c;
        float coreRadius = drawScope.C(((Boolean) mutableState.getValue()).booleanValue() ? 8 : 6);
        f0.d_2.y(drawScope, core, coreRadius, dotCenter, null, 120);
        return a5.n_2.a;
    }
}
