// Stand-in for androidx.compose.foundation.layout.Arrangement as the code names it (t.Arrangement): Start = Start, Top = Top, a = Start, spacedBy(dp) = spacedBy(dp) (see t.j_2).
package t;

public final class Arrangement {
    private Arrangement() {}

    public static final t.b_2 Start = t.j_2.a;
    public static final t.d_2 Top = t.j_2.c;
    public static final t.b_2 a = t.j_2.a;

    public static t.g_2 spacedBy(float space) {
        return t.j_2.g(space);
    }
}
