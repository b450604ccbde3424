/*
 * Paints a soft outline behind its content: three stroked rounded rectangles in color. Their alpha
 * steps depend on highlighted, and their corner radius follows radius.
 */
package app.valrivio.ui3;

public final class GlowDrawBehind implements n5.c_2 {
    public final long color;
    public final boolean highlighted;
    public final float radius;

    public GlowDrawBehind(float radius, long color, boolean highlighted) {
        this.color = color;
        this.highlighted = highlighted;
        this.radius = radius;
    }

    @Override
    public final Object a(Object receiver) {
        final f0.d_2 $this$drawBehind = (f0.d_2) receiver;
        o5.k_2.e($this$drawBehind, "$this$drawBehind");
        // three stroked rounded rectangles, growing outward and fading
        for (int i = 3; i > 0; i--) {
            // size is C(i * 3). For example, i=3 gives the widest stroke with alpha factor 0.05 ×
            // 1, or 0.09 × 1 when highlighted. i=1 gives the narrowest stroke with 0.05 × 3 =
            // 0.15.
            final float size = $this$drawBehind.C(i * 3.0f);
            // Each rectangle starts at -size/2 on both axes and is size larger than the area, so
            // it stays centered. Its corners are C(radius) plus size/2.
            f0.d_2.H(
                    $this$drawBehind,
                    d0.t_2.c((this.highlighted ? 0.09f : 0.05f) * (4 - i), this.color),
                    m4.e5_2.a(-size / (float) 2, -size / (float) 2),
                    m4.j5_2.a((c0.f_2.d($this$drawBehind.e()) + size), (c0.f_2.b($this$drawBehind.e()) + size)),
                    m4.b5_2.a(((size / (float) 2) + $this$drawBehind.C(this.radius)), ((size / (float) 2) + $this$drawBehind.C(this.radius))),
                    new f0.h_2(size, 0.0f, 0, 0, 30),
                    224
            );
        }
        return a5.n_2.a;
    }
}
