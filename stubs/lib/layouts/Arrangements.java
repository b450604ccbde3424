// Stand-in for androidx.compose.foundation.layout.Arrangement as the code names it (layouts.Arrangements): Top = Top, spacedBy(dp) = spacedBy(dp) (see t.j_2).
package layouts;

public final class Arrangements {
    private Arrangements() {}

    public static final t.d_2 Top = t.j_2.c;

    public static t.g_2 spacedBy(float space) {
        return t.j_2.g(space);
    }
}
