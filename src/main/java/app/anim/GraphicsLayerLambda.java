/*
 * Reads a shared animated value, animatedValue.d(), as a Number and applies it either to a
 * graphics-layer scope or to a draw scope, depending on kind. Kinds 0, 2, 3, 4 and the default set
 * layer properties through g, h or a, while kind 1 draws through the draw scope and then overlays
 * a moving gradient band. The value is read again on every call of a, so each invocation reflects
 * the animation as it is at that moment.
 */
package app.anim;

import java.util.List;

// Лямбда для ChipComponents.
public final class GraphicsLayerLambda implements n5.c_2 {

    /**
     * 0 and 4 pass the raw value to g and h, 2 rescales it first, 3 passes it to a, 1 draws a
     * band, and any other value uses the default branch.
     */
    public final int kind;

    public final n.a_2 animatedValue;

    public GraphicsLayerLambda(n.a_2 animatedValue, int kind) {
        this.kind = kind;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object a(Object receiver) {
        switch (this.kind) {
            case 0: {
                final d0.N_2 layerScope = (d0.N_2) receiver;
                o5.k_2.e(layerScope, "$this$graphicsLayer");
                layerScope.g(((Number) animatedValue.d()).floatValue());
                layerScope.h(((Number) animatedValue.d()).floatValue());
                return a5.n_2.a;
            }
            case 1: {
                final v0.G_2 drawScope = (v0.G_2) receiver;
                o5.k_2.e(drawScope, "$this$drawWithContent");
                // Called before the band is drawn, so the band lies over whatever this call
                // produces.
                drawScope.a();
                final float progress = ((Number) animatedValue.d()).floatValue();
                // The band is drawn only while progress is below 1; at 1 or above nothing is
                // added.
                if (progress < 1.0f) {
                    final f0.d_2 canvasScope = drawScope.m;
                    // Полоса блика смещается по ширине вместе с прогрессом.
                    final float center = (progress * 1.6f + -0.3f) * c0.f_2.d(canvasScope.e());
                    // The center moves from -0.3 to 1.3 times the width as progress goes from 0 to
                    // 1; with width 100 and progress 0.5 the center is 50, the half width is 18,
                    // and the band spans 32 to 68.
                    final float halfWidth = c0.f_2.d(canvasScope.e()) * 0.18f;
                    final long edgeColor = d0.t_2.f;
                    // Three stops: d0.t_2.f at both edges and, in the middle, d0.t_2.c passed with
                    // factor 0.32 through d0.t_2.c(float, long).
                    final List colors = b5.p_2.g(new d0.t_2[]{new d0.t_2(edgeColor), new d0.t_2(d0.t_2.c(0.32f, d0.t_2.c)), new d0.t_2(edgeColor)});
                    final long start = m4.e5_2.a(center - halfWidth, 0.0f);
                    // The start point lies at height 0 and the end point at the full height from
                    // c0.f_2.b, so the gradient runs diagonally across the band.
                    final long end = m4.e5_2.a(center + halfWidth, c0.f_2.b(canvasScope.e()));
                    f0.d_2.o(drawScope, new d0.D_2(colors, null, start, end, 0), 0L, 0L, 0.0f, null, 126);
                }
                return a5.n_2.a;
            }
            case 2: {
                final d0.N_2 layerScope = (d0.N_2) receiver;
                o5.k_2.e(layerScope, "$this$graphicsLayer");
                // Maps value v to 0.7 * v + 0.3, so 0 gives 0.3, 0.5 gives 0.65 and 1 gives 1.0,
                // and the same number goes to both g and h.
                final float scaleValue = ((Number) animatedValue.d()).floatValue() * 0.7f + 0.3f;
                layerScope.g(scaleValue);
                layerScope.h(scaleValue);
                return a5.n_2.a;
            }
            case 3: {
                final d0.N_2 layerScope = (d0.N_2) receiver;
                o5.k_2.e(layerScope, "$this$graphicsLayer");
                layerScope.a(((Number) animatedValue.d()).floatValue());
                return a5.n_2.a;
            }
            case 4: {
                final d0.N_2 layerScope = (d0.N_2) receiver;
                o5.k_2.e(layerScope, "$this$graphicsLayer");
                layerScope.g(((Number) animatedValue.d()).floatValue());
                layerScope.h(((Number) animatedValue.d()).floatValue());
                return a5.n_2.a;
            }
            default: {
                final d0.N_2 layerScope = (d0.N_2) receiver;
                o5.k_2.e(layerScope, "$this$graphicsLayer");
                // The value passes through app.channels.K3_2.g with bounds 0 and 1 before it
                // reaches a.
                layerScope.a(app.channels.K3_2.g(((Number) animatedValue.d()).floatValue(), 0.0f, 1.0f));
                return a5.n_2.a;
            }
        }
    }
}
