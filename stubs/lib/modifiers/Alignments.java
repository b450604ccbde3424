// Stand-in for androidx.compose.ui.Alignment.Companion as the code names it (modifiers.Alignments): its alignments as static fields, seen as W.i_2 / W.g_2 / W.h_2.
package modifiers;

import W.b_2;
import W.g_2;
import W.h_2;
import W.i_2;

public final class Alignments {
    private Alignments() {}

    public static final i_2 center = b_2.q;
    public static final g_2 centerHorizontally = b_2.z;
    public static final h_2 centerVertically = b_2.w;
    public static final i_2 middle = b_2.q;
    public static final i_2 topEnd = b_2.o;
}
