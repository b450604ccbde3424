// Stand-in for androidx.compose.ui.Alignment.Companion as the code names it (W.Alignment): its alignments as static fields, seen as W.i_2 / W.g_2 / W.h_2.
package W;

public final class Alignment {
    private Alignment() {}

    public static final g_2 CenterHorizontally = b_2.z;
    public static final h_2 CenterVertically = b_2.w;
    public static final g_2 Start = b_2.y;
    public static final h_2 Top = b_2.v;
    public static final i_2 p = b_2.p;
    public static final h_2 w = b_2.w;
}
