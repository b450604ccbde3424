// Stand-in for androidx.compose.foundation.layout.SizeKt as some files name it with R8's members (foundation.SizeKt;
// the real class has no such members): c = fillMaxSize(); b / d / e / f / g / m / q / s as
// androidx.compose.foundation.layout.c_2.
package foundation;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {}

    public static final layout.FillElement c = c_2.c;

    public static W.q_2 b(Modifier modifier, float fraction) {
        return c_2.b(modifier, fraction);
    }

    public static W.q_2 d(Modifier modifier) {
        return c_2.d(modifier);
    }

    public static W.q_2 e(Modifier modifier, float fraction) {
        return c_2.e(modifier, fraction);
    }

    public static W.q_2 f(Modifier modifier) {
        return c_2.f(modifier);
    }

    public static W.q_2 g(Modifier modifier, float height) {
        return c_2.g(modifier, height);
    }

    public static W.q_2 m(Modifier modifier, float size) {
        return c_2.m(modifier, size);
    }

    public static W.q_2 q(Modifier modifier, float width) {
        return c_2.q(modifier, width);
    }

    public static W.q_2 s(Modifier modifier, float min, float max, int mask) {
        return c_2.s(modifier, min, max, mask);
    }
}
