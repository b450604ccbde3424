/*
 * Draws content and then layers focus rings over it through ChipComponents.drawFocusRing, reading
 * visibilityState, progressState and fadeState each time it draws. A single plain ring is drawn
 * when the chip is disabled or is neither visible nor active. Otherwise a pulsing glow ring, two
 * fixed rings and, optionally, a moving gradient stroke are drawn in that order, so each later
 * layer lies over the earlier ones.
 */
package app.anim;

import java.util.List;

// Лямбда для ChipComponents.
// Рисует фокус-кольцо и блик поверх содержимого.
public final class RingDrawLambda implements n5.c_2 {
    public final boolean active;

    public final boolean enabled;

    public final n.a_2 progressState;

    public final float scale;

    public final n.a_2 fadeState;

    public final boolean showEffect;

    public final float radius;

    public final K.a0_2 visibilityState;

    /** Constructs the generated value with the listed fields in order. */
    public RingDrawLambda(boolean active, boolean enabled, n.a_2 progressState, float scale, n.a_2 fadeState, boolean showEffect, float radius, runtime.MutableState visibilityState) {
        this(active, enabled, progressState, scale, fadeState, showEffect, radius, K.a0_2.of(visibilityState));
    }

    public RingDrawLambda(boolean active, boolean enabled, n.a_2 progressState, float scale, n.a_2 fadeState, boolean showEffect, float radius, K.a0_2 visibilityState) {
        this.active = active;
        this.enabled = enabled;
        this.progressState = progressState;
        this.scale = scale;
        this.fadeState = fadeState;
        this.showEffect = showEffect;
        this.radius = radius;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object a(Object receiver) {
        v0.G_2 drawScope = (v0.G_2) receiver;
        o5.k_2.e(drawScope, "$this$drawWithContent");
        drawScope.a();
        K.W0_2 visibility = this.visibilityState;
        boolean visible = (Boolean) visibility.getValue();
        boolean active = this.active;
        float radius = this.radius;
        float defaultWidth = 1.0f;
        // && binds tighter than ||, so this reads (!visible && !active) || !enabled, and a
        // disabled chip always gets the plain ring: width 1.5 when active, otherwise 1, in
        // HIGHLIGHT or SURFACE with factor 0.65.
        if (!visible && !active || !this.enabled) {
            ChipComponents.drawFocusRing(drawScope, radius, active ? 1.5f : defaultWidth, d0.t_2.c(0.65f, active ? ThemeColors.HIGHLIGHT : ThemeColors.SURFACE));
        } else {
            float pulse;
            if ((Boolean) visibility.getValue()) {
                // pulse is 1 minus progress, so progress 0.25 gives pulse 0.75 and a glow width of
                // 10 * 0.75 + 9 = 16.5; when not visible, pulse is 0 and the width is 9.
                pulse = 1.0f - ((Number) this.progressState.d()).floatValue();
            } else {
                pulse = 0.0f;
            }
            float glowWidth = 10.0f * pulse + 9.0f;
            long highlight = ThemeColors.HIGHLIGHT;
            // The glow factor is scale * 0.14 + pulse * 0.3 + 0.14, passed with 1.0 to K3_2.d;
            // scale 1 and pulse 0.75 give 0.505.
            ChipComponents.drawFocusRing(drawScope, radius, glowWidth, d0.t_2.c(app.channels.K3_2.d(this.scale * 0.14f + (pulse * 0.3f + 0.14f), 1.0f), highlight));
            ChipComponents.drawFocusRing(drawScope, radius, 5.0f, d0.t_2.c(0.35f, ThemeColors.HIGHLIGHT));
            ChipComponents.drawFocusRing(drawScope, radius, 2.0f, ThemeColors.HIGHLIGHT_DIM);
            float fade = ((Number) this.fadeState.d()).floatValue();
            if ((Boolean) visibility.getValue() && this.showEffect && fade < 1.0f) {
                f0.d_2 canvasScope = drawScope.m;
                float width = c0.f_2.d(canvasScope.e());
                float minSide = 4;
                // The stroke is drawn only when both the width and the height exceed
                // drawScope.C(4).
                if (width > drawScope.C(minSide) && c0.f_2.b(canvasScope.e()) > drawScope.C(minSide)) {
                    float strokeDp = 2;
                    float strokeWidth = drawScope.C(strokeDp);
                    // Центр блика движется по ширине вместе с анимацией.
                    float center = (fade * 1.44f + -0.22f) * c0.f_2.d(canvasScope.e());
                    // The center runs from -0.22 to 1.22 times the width as fade goes from 0 to 1;
                    // width 200 and fade 0.5 give center 100 and, through K3_2.a(40, 1), a half
                    // width of 40.
                    float halfWidth = app.channels.K3_2.a(c0.f_2.d(canvasScope.e()) * 0.2f, 1.0f);
                    long edgeColor = d0.t_2.f;
                    List colors = b5.p_2.g(new d0.t_2[]{new d0.t_2(edgeColor), new d0.t_2(d0.t_2.c), new d0.t_2(edgeColor)});
                    long start = m4.e5_2.a(center - halfWidth, 0.0f);
                    long end = m4.e5_2.a(center + halfWidth, 0.0f);
                    d0.D_2 gradient = new d0.D_2(colors, null, start, end, 0);
                    // The inset is half the stroke width and the size shrinks by a full stroke
                    // width, so a stroke centered on that outline stays inside the drawn area.
                    float inset = strokeWidth / strokeDp;
                    long topLeft = m4.e5_2.a(inset, inset);
                    long size = m4.j5_2.a(c0.f_2.d(canvasScope.e()) - strokeWidth, c0.f_2.b(canvasScope.e()) - strokeWidth);
                    // The corner radius is drawScope.C(radius) less the inset, passed with 0 to
                    // K3_2.a so that it tracks the inner edge of the stroke.
                    float cornerRadius = app.channels.K3_2.a(drawScope.C(radius) - inset, 0.0f);
                    f0.d_2.Z(drawScope, gradient, topLeft, size, m4.b5_2.a(cornerRadius, cornerRadius), new f0.h_2(strokeWidth, 0.0f, 0, 0, 30), 208);
                }
            }
        }
        return a5.n_2.a;
    }
}
