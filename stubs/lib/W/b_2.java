// Stand-in for androidx.compose.ui.Alignment.Companion under the name R8 gave it (W.b_2; letters in the companion's order): its alignments as static fields, seen as W.i_2 / W.g_2 / W.h_2.
package W;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    public static final i_2 m = i_2.of(Alignment.Companion.getTopStart());
    public static final i_2 n = i_2.of(Alignment.Companion.getTopCenter());
    public static final i_2 o = i_2.of(Alignment.Companion.getTopEnd());
    public static final i_2 p = i_2.of(Alignment.Companion.getCenterStart());
    public static final i_2 q = i_2.of(Alignment.Companion.getCenter());
    public static final i_2 r = i_2.of(Alignment.Companion.getCenterEnd());
    public static final i_2 s = i_2.of(Alignment.Companion.getBottomStart());
    public static final i_2 t = i_2.of(Alignment.Companion.getBottomCenter());
    public static final i_2 u = i_2.of(Alignment.Companion.getBottomEnd());
    public static final h_2 v = h_2.of(Alignment.Companion.getTop());
    public static final h_2 w = h_2.of(Alignment.Companion.getCenterVertically());
    public static final h_2 x = h_2.of(Alignment.Companion.getBottom());
    public static final g_2 y = g_2.of(Alignment.Companion.getStart());
    public static final g_2 z = g_2.of(Alignment.Companion.getCenterHorizontally());
    public static final g_2 A = g_2.of(Alignment.Companion.getEnd());
}
