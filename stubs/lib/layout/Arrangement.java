// Stand-in for androidx.compose.foundation.layout.Arrangement as the code names it (layout.Arrangement): g(dp) = spacedBy(dp), top = Top (see t.j_2).
package layout;

public final class Arrangement {
    private Arrangement() {}


    public static t.g_2 g(float space) {
        return t.j_2.g(space);
    }
    public static final t.d_2 top = t.j_2.c;
}
