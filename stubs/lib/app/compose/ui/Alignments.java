// Stand-in for androidx.compose.ui.Alignment.Companion as the code names it (app.compose.ui.Alignments): its alignments as static fields, seen as W.i_2 / W.g_2 / W.h_2.
package app.compose.ui;

import W.b_2;
import W.g_2;
import W.h_2;
import W.i_2;

public final class Alignments {
    private Alignments() {}

    public static final i_2 CENTER = b_2.q;
    public static final i_2 TOP_START = b_2.m;
    public static final g_2 CENTER_HORIZONTALLY = b_2.z;
    public static final h_2 CENTER_VERTICALLY = b_2.w;
    public static final h_2 TOP = b_2.v;
}
