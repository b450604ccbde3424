// Stand-in for androidx.compose.foundation.layout.Arrangement as the code names it (layouts.Arrangement): top = Top (see t.j_2).
package layouts;

public final class Arrangement {
    private Arrangement() {}

    public static final t.d_2 top = t.j_2.c;
}
