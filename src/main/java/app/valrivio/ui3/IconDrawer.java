/*
 * Draws one of six named line icons on a Canvas scope. Every coordinate is written on a 24-unit
 * grid and multiplied by a scale factor, so the icon scales with the canvas. The name given at
 * construction picks the shape through a string switch, and the color is used for every stroke and
 * fill. An unknown name draws nothing.
 */
package app.valrivio.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconDrawer implements Function1 {
    public final long color;
    /**
     * Matched exactly and case-sensitively against left, reel, glass, heart, plane and right.
     */
    public final String name;

    public IconDrawer(long color, String name) {
        this.name = name;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0) {
        f0.d_2 drawScope = (f0.d_2)p0;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The scale factor f is one 24th of c0.f_2.d of the scope's e() value. For example, if
        // that value is 48 then f is 2, the grid point 12 lands at 24, and the stroke width f2 is
        // 3.8.
        float f = c0.f_2.d(drawScope.e()) / 24.0f;
        float f2 = 1.9f * f;
        f0.h_2 stroke = new f0.h_2(f2, 0.0f, 1, 1, 18);
        String str = name;
        long j = this.color;
        // Each hash case re-checks equals, so a different name that shares a hash code reaches
        // break without drawing.
        switch (str.hashCode()) {
            case 3317767:
                if (str.equals("left")) {
                    d0.i_2 p = d0.L_2.h();
                    // This three-point path is never closed, so the stroke gives an open chevron
                    // rather than a triangle.
                    p.g(14.5f * f, 6.0f * f);
                    p.f(8.5f * f, 12.0f * f);
                    p.f(14.5f * f, 18.0f * f);
                    f0.d_2.E(drawScope, p, j, stroke, 52);
                }
                break;
            case 3496474:
                if (str.equals("reel")) {
                    f0.d_2.y(drawScope, j, 10.0f * f, drawScope.X(), stroke, 104);
                    // Five small filled dots are placed 72 degrees apart, starting at -90 degrees,
                    // each 5.5 grid units from the point X() returns.
                    for (int i = 0; i < 5; ++i) {
                        double d = Math.toRadians((double)-90.0f + i * 72.0);
                        long v = m4.e5_2.a(c0.c_2.d(drawScope.X()) + (float)(5.5 * f * Math.cos(d)), c0.c_2.e(drawScope.X()) + (float)(5.5 * f * Math.sin(d)));
                        f0.d_2.y(drawScope, j, 2.4f * f, v, null, 120);
                    }
                    f0.d_2.y(drawScope, j, 1.1f * f, drawScope.X(), null, 120);
                }
                break;
            case 98436988:
                if (str.equals("glass")) {
                    // Two horizontal lines at grid y 2.8 and 21.2 bound the shape. The body path
                    // from IconPainter with mode 2 is stroked, and then a closed triangle near the
                    // bottom is drawn with a null style.
                    long v = m4.e5_2.a(5.5f * f, 2.8f * f);
                    long v2 = m4.e5_2.a(18.5f * f, 2.8f * f);
                    f0.d_2.u0(drawScope, j, v, v2, f2, 1, 480);
                    long v3 = m4.e5_2.a(5.5f * f, 21.2f * f);
                    long v4 = m4.e5_2.a(18.5f * f, 21.2f * f);
                    f0.d_2.u0(drawScope, j, v3, v4, f2, 1, 480);
                    IconPainter painter = new IconPainter(f, 2);
                    d0.i_2 path = d0.L_2.h();
                    painter.invoke(path);
                    f0.d_2.E(drawScope, path, j, stroke, 52);
                    d0.i_2 p2 = d0.L_2.h();
                    p2.g(8.8f * f, 20.2f * f);
                    p2.f(15.2f * f, 20.2f * f);
                    p2.f(12.0f * f, 16.4f * f);
                    p2.c();
                    f0.d_2.E(drawScope, p2, j, null, 60);
                }
                break;
            case 99151942:
                if (str.equals("heart")) {
                    IconPainter painter2 = new IconPainter(f, 1);
                    d0.i_2 path = d0.L_2.h();
                    painter2.invoke(path);
                    // The same path is drawn twice: first with the color passed through d0.t_2.c
                    // with 0.28, then stroked in the full color on top.
                    f0.d_2.E(drawScope, path, d0.t_2.c(0.28f, j), null, 60);
                    f0.d_2.E(drawScope, path, j, stroke, 52);
                }
                break;
            case 106748508:
                if (str.equals("plane")) {
                    d0.i_2 p3 = d0.L_2.h();
                    // The outline is closed first, and then a second sub-path from the tip to (10,
                    // 13.6) adds an inner line.
                    p3.g(21.5f * f, 2.5f * f);
                    p3.f(2.5f * f, 10.2f * f);
                    p3.f(10.0f * f, 13.6f * f);
                    p3.f(13.4f * f, 21.2f * f);
                    p3.c();
                    p3.g(21.5f * f, 2.5f * f);
                    p3.f(10.0f * f, 13.6f * f);
                    f0.d_2.E(drawScope, p3, j, stroke, 52);
                }
                break;
            case 108511772:
                if (str.equals("right")) {
                    d0.i_2 p4 = d0.L_2.h();
                    p4.g(9.5f * f, 6.0f * f);
                    p4.f(15.5f * f, 12.0f * f);
                    p4.f(9.5f * f, 18.0f * f);
                    f0.d_2.E(drawScope, p4, j, stroke, 52);
                }
                break;
        }
        // Unit is returned even when no case matched.
        return Unit.INSTANCE;
    }
}
