// Stand-in for androidx.compose.ui.Alignment.Vertical under the name R8 gave it: an interface of the real type (also
// W.AlignmentVertical, ui.VerticalAlignment, ui.VerticalAlign). of(a) gives a real alignment seen as it; real(a) gives back the library's object.
package W;

import androidx.compose.ui.Alignment;

public interface h_2 extends AlignmentVertical, ui.VerticalAlignment, ui.VerticalAlign, app.compose.ui.VerticalAlignment {
    static h_2 of(Alignment.Vertical alignment) {
        return alignment instanceof h_2 ? (h_2) alignment : new Of(alignment);
    }

    static Alignment.Vertical real(Alignment.Vertical alignment) {
        return alignment instanceof Of ? ((Of) alignment).real : alignment;
    }

    final class Of implements h_2 {
        public final Alignment.Vertical real;

        Of(Alignment.Vertical real) {
            this.real = real;
        }

        @Override public int align(int size, int space) { return real.align(size, space); }
        @Override public boolean equals(Object other) { return other instanceof Of && real.equals(((Of) other).real); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
