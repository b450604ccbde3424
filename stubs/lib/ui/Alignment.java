// Stand-in for androidx.compose.ui.Alignment.Companion as the code names it (ui.Alignment): its alignments as static fields, seen as W.i_2 / W.g_2 / W.h_2.
package ui;

import W.b_2;
import W.g_2;
import W.h_2;
import W.i_2;

public final class Alignment {
    private Alignment() {}

    public static final i_2 CENTER = b_2.q;
    public static final g_2 CENTER_HORIZONTALLY = b_2.z;
    public static final h_2 CENTER_VERTICALLY = b_2.w;
    public static final i_2 bottomStart = b_2.s;
    public static final i_2 m = b_2.m;
    public static final i_2 o = b_2.o;
    public static final g_2 start = b_2.y;
    public static final i_2 topCenter = b_2.n;
    public static final i_2 topStart = b_2.m;
    public static final h_2 v = b_2.v;
}
