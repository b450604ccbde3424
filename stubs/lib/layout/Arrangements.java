// Stand-in for androidx.compose.foundation.layout.Arrangement as the code names it (layout.Arrangements): start = Start, top = Top, center = Center, spacedBy(dp) = spacedBy(dp) (see t.j_2).
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final t.b_2 start = t.j_2.a;
    public static final t.d_2 top = t.j_2.c;
    public static final t.g_2 center = t.j_2.d;

    public static t.g_2 spacedBy(float space) {
        return t.j_2.g(space);
    }
}
