// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name R8 gave it: an interface of the real type (also
// W.AlignmentHorizontal, ui.HorizontalAlignment, ui.HorizontalAlign). of(a) gives a real alignment seen as it; real(a) gives back the library's object.
package W;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface g_2 extends AlignmentHorizontal, ui.HorizontalAlignment, ui.HorizontalAlign, app.compose.ui.HorizontalAlignment {
    static g_2 of(Alignment.Horizontal alignment) {
        return alignment instanceof g_2 ? (g_2) alignment : new Of(alignment);
    }

    static Alignment.Horizontal real(Alignment.Horizontal alignment) {
        return alignment instanceof Of ? ((Of) alignment).real : alignment;
    }

    final class Of implements g_2 {
        public final Alignment.Horizontal real;

        Of(Alignment.Horizontal real) {
            this.real = real;
        }

        @Override public int align(int size, int space, LayoutDirection layoutDirection) { return real.align(size, space, layoutDirection); }
        @Override public boolean equals(Object other) { return other instanceof Of && real.equals(((Of) other).real); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
