/*
 * Draws one frame of a celebration effect on the canvas scope passed to a: four edge strips tinted
 * from geometry's accentColor, a glow centred on the point a1, then particles through
 * Celebrations.drawParticles. Edges and glow follow fractionProvider while the particles follow
 * the separate fractionSource, so the two can advance on different timelines.
 */
package app.valrivio.ui3;

import java.util.List;

public final class ParticleDrawLambda implements n5.c_2 {
    public final CelebrationAnimation geometry;
    public final n.a_2 fractionProvider;
    public final float barWidthDp;
    public final float barHeightDp;
    public final List colors;
    public final n.a_2 fractionSource;

    public ParticleDrawLambda(CelebrationAnimation geometry, n.a_2 fractionProvider, float f, float f2, List list, n.a_2 fractionSource) {
        this.geometry = geometry;
        this.fractionProvider = fractionProvider;
        this.barWidthDp = f;
        this.barHeightDp = f2;
        this.colors = list;
        this.fractionSource = fractionSource;
    }

    @Override
    public final Object a(Object obj) {
        f0.d_2 scope = (f0.d_2) obj;
        o5.k_2.e(scope, "$this$Canvas");
        CelebrationAnimation celebrationAnimation = this.geometry;
        n.a_2 fraction = this.fractionProvider;
        long baseColor = celebrationAnimation.accentColor;
        // edgeColor is derived with 0.35 times the fraction, so it gets 0.35 at full fraction and
        // 0 at the start.
        float floatValue = ((Number) fraction.d()).floatValue() * 0.35f;
        long edgeColor = d0.t_2.c(floatValue, baseColor);
        // Strip depth c is 0.18 of c0.f_2.c of the size. The first pair of strips spans 0..c and
        // the last c of the b extent, and the second pair does the same on the d extent, with the
        // colour order reversed on the far side.
        float c = c0.f_2.c(scope.e()) * 0.18f;
        long transparent = d0.t_2.f;
        f0.d_2.o(scope, n4.q_2.s(b5.p_2.g(new d0.t_2(edgeColor), new d0.t_2(transparent)), 0.0f, c, 8), 0L, 0L, 0.0f, null, 126);
        f0.d_2.o(scope, n4.q_2.s(b5.p_2.g(new d0.t_2(transparent), new d0.t_2(edgeColor)), c0.f_2.b(scope.e()) - c, c0.f_2.b(scope.e()), 8), 0L, 0L, 0.0f, null, 126);
        f0.d_2.o(scope, n4.q_2.q(b5.p_2.g(new d0.t_2(edgeColor), new d0.t_2(transparent)), 0.0f, c, 8), 0L, 0L, 0.0f, null, 126);
        f0.d_2.o(scope, n4.q_2.q(b5.p_2.g(new d0.t_2(transparent), new d0.t_2(edgeColor)), c0.f_2.d(scope.e()) - c, c0.f_2.d(scope.e()), 8), 0L, 0L, 0.0f, null, 126);
        // a1 is shared by the glow and the particles: half the d extent across, and the b extent
        // less scope.C of barWidthDp and 0.55 of scope.C of barHeightDp.
        long a1 = m4.e5_2.a(c0.f_2.d(scope.e()) / 2, (c0.f_2.b(scope.e()) - scope.C(this.barWidthDp)) - (scope.C(this.barHeightDp) * 0.55f));
        float floatValue2 = ((Number) fraction.d()).floatValue();
        long glowColor = d0.t_2.c(0.55f * floatValue2, celebrationAnimation.accentColor);
        // The glow radius factor runs from 0.9 at fraction 0 to 1.15 at fraction 1; if scope.C
        // gives 40 for barHeightDp, the radius grows from 36 to 46.
        float scale = floatValue2 * 0.25f + 0.9f;
        scope.I(new d0.K_2(b5.p_2.g(new d0.t_2(glowColor), new d0.t_2(transparent)), a1, scope.C(this.barHeightDp) * scale, 0), scope.C(this.barHeightDp) * scale, a1, 1.0f, f0.g_2.a, null, 3);
        float floatValue3 = ((Number) this.fractionSource.d()).floatValue();
        // Particles spread over 0.9 of the smaller extent, e.g. 540 for a 1000 by 600 size.
        float min = Math.min(c0.f_2.d(scope.e()), c0.f_2.b(scope.e())) * 0.9f;
        Celebrations.drawParticles(scope, celebrationAnimation.particleStyle, this.colors, floatValue3, a1, min);
        return a5.n_2.a;
    }
}
