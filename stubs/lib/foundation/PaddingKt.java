// Stand-in for androidx.compose.foundation.layout.PaddingKt as some files name it with R8's members
// (foundation.PaddingKt; the real class has no such members): i / j / k / m = padding, as
// androidx.compose.foundation.layout.a_2.
package foundation;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    public static W.q_2 i(Modifier modifier, float all) {
        return a_2.i(modifier, all);
    }

    public static W.q_2 j(Modifier modifier, float horizontal, float vertical) {
        return a_2.j(modifier, horizontal, vertical);
    }

    public static W.q_2 k(Modifier modifier, float horizontal, float vertical, int mask) {
        return a_2.k(modifier, horizontal, vertical, mask);
    }

    public static W.q_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.m(modifier, start, top, end, bottom, mask);
    }
}
