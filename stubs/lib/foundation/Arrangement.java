// Stand-in for androidx.compose.foundation.layout.Arrangement as the code names it (foundation.Arrangement): Top,
// spacedBy(dp) and g(dp) = spacedBy, INSTANCE.getTop() / getStart(), and the nested types Vertical and
// HorizontalOrVertical (which t.d_2 and t.g_2 are); see t.j_2.
package foundation;

public final class Arrangement {
    private Arrangement() {}

    public static final t.d_2 Top = t.j_2.c;
    public static final Instance INSTANCE = new Instance();

    public static t.g_2 spacedBy(float space) {
        return t.j_2.g(space);
    }

    public static t.g_2 g(float space) {
        return t.j_2.g(space);
    }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public interface HorizontalOrVertical extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }

    public static final class Instance {
        private Instance() {}

        public t.d_2 getTop() {
            return t.j_2.c;
        }

        public t.b_2 getStart() {
            return t.j_2.a;
        }
    }
}
