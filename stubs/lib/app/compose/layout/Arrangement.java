// Stand-in for androidx.compose.foundation.layout.Arrangement as the code names it (app.compose.layout.Arrangement): START = Start, TOP = Top, spacedBy(dp) = spacedBy(dp) (see t.j_2).
package app.compose.layout;

public final class Arrangement {
    private Arrangement() {}

    public static final t.b_2 START = t.j_2.a;
    public static final t.d_2 TOP = t.j_2.c;

    public static t.g_2 spacedBy(float space) {
        return t.j_2.g(space);
    }
}
