/*
 * Supplies three drawing routines chosen by variant, each scaled by size. Variant 0 paints a row
 * of ruler ticks on a canvas and a marker at a position given by size. Variant 1 traces a closed
 * curved outline into a path builder. Any other variant traces two open curve pairs that meet at
 * the centre. Each call to a runs the chosen routine on its argument and returns a5.n_2.a.
 */
package app.valrivio.ui3;

public final class IconPainter implements n5.c_2 {
  public final int variant;
  public final float size;

  public IconPainter ( float size , int variant ) {
    this.variant = variant;
    this.size = size;
  }

  @Override
  public final Object a(Object arg) {
    switch (this.variant) {
      case 0:
        f0.d_2 drawScope = (f0.d_2) arg;
        o5.k_2.e(drawScope, "$this$Canvas");
        // 49 ticks across the width, every sixth one drawn at full height
        for (int i = 0; i < 49; i++) {
          // Ticks are spaced evenly from 0 to the full width: with width 480, tick i lands at
          // 10*i, so i=48 sits exactly on the right edge.
          float x = (c0.f_2.d(drawScope.e()) * i) / 48;
          // Ticks with i divisible by 6 (nine of them, 0 to 48) start at the top and span the full
          // height. The rest start 45% down and run 55% of the height, so every tick ends at the
          // bottom edge.
          boolean fullHeight = i % 6 == 0;
          long tickOffset = m4.e5_2.a(x, fullHeight ? 0.0f : c0.f_2.b(drawScope.e()) * 0.45f);
          long tickSize = m4.j5_2.a(1.5f, fullHeight ? c0.f_2.b(drawScope.e()) : c0.f_2.b(drawScope.e()) * 0.55f);
          f0.d_2.q0(drawScope, d0.L_2.c(1727133428), tickOffset, tickSize, 120);
          // The marker is drawn after the last tick so it paints over the ruler; the break leaves
          // a loop that would end here anyway.
          if (i == 48) {
            // Marker at the current position
            float markerX = c0.f_2.d(drawScope.e()) * this.size;
            f0.d_2.q0(drawScope, d0.L_2.d(4284413108L), m4.e5_2.a(markerX - 1.5f, 0.0f), m4.j5_2.a(3.0f, c0.f_2.b(drawScope.e())), 120);
            f0.d_2.y(drawScope, d0.L_2.c(1432286388), c0.f_2.b(drawScope.e()) * 0.7f, m4.e5_2.a(markerX, c0.f_2.b(drawScope.e()) / 2), null, 120);
            break;
          }
        }
        return a5.n_2.a;
      case 1:
        d0.J_2 path = (d0.J_2) arg;
        o5.k_2.e(path, "$this$path");
        ((d0.i_2) path).g(this.size * 12.0f, this.size * 20.5f);
        d0.i_2 builder = (d0.i_2) path;
        builder.d(this.size * 6.0f, this.size * 16.0f, this.size * 2.5f, this.size * 12.5f, this.size * 2.5f, this.size * 8.6f);
        builder.d(this.size * 2.5f, this.size * 5.6f, this.size * 4.8f, this.size * 3.5f, this.size * 7.5f, this.size * 3.5f);
        builder.d(this.size * 9.4f, this.size * 3.5f, this.size * 11.0f, this.size * 4.6f, this.size * 12.0f, this.size * 6.2f);
        builder.d(this.size * 13.0f, this.size * 4.6f, this.size * 14.6f, this.size * 3.5f, this.size * 16.5f, this.size * 3.5f);
        builder.d(this.size * 19.2f, this.size * 3.5f, this.size * 21.5f, this.size * 5.6f, this.size * 21.5f, this.size * 8.6f);
        builder.d(this.size * 21.5f, this.size * 12.5f, this.size * 18.0f, this.size * 16.0f, this.size * 12.0f, this.size * 20.5f);
        builder.c();
        return a5.n_2.a;
      default:
        d0.J_2 path2 = (d0.J_2) arg;
        o5.k_2.e(path2, "$this$path");
        ((d0.i_2) path2).g(this.size * 7.0f, this.size * 3.0f);
        d0.i_2 builder2 = (d0.i_2) path2;
        builder2.d(this.size * 7.0f, this.size * 8.0f, this.size * 11.0f, this.size * 10.0f, this.size * 12.0f, this.size * 12.0f);
        builder2.d(this.size * 13.0f, this.size * 10.0f, this.size * 17.0f, this.size * 8.0f, this.size * 17.0f, this.size * 3.0f);
        builder2.g(this.size * 7.0f, this.size * 21.0f);
        builder2.d(this.size * 7.0f, this.size * 16.0f, this.size * 11.0f, this.size * 14.0f, this.size * 12.0f, this.size * 12.0f);
        builder2.d(this.size * 13.0f, this.size * 14.0f, this.size * 17.0f, this.size * 16.0f, this.size * 17.0f, this.size * 21.0f);
        return a5.n_2.a;
    }
  }
}
