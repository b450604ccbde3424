// Stand-in for androidx.compose.ui.Alignment.Companion as the code names it (ui.Alignments): its alignments as static fields, seen as W.i_2 / W.g_2 / W.h_2.
package ui;

import W.b_2;
import W.g_2;
import W.h_2;
import W.i_2;

public final class Alignments {
    private Alignments() {}

    public static final i_2 bottomEnd = b_2.u;
    public static final i_2 bottomStart = b_2.s;
    public static final g_2 centerHorizontally = b_2.z;
    public static final i_2 centerStart = b_2.p;
    public static final h_2 centerVertically = b_2.w;
    public static final g_2 start = b_2.y;
    public static final h_2 top = b_2.v;
    public static final i_2 topStart = b_2.m;
}
