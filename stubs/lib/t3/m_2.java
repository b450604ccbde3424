// Stand-in for coil.compose.AsyncImagePainter.Companion under the name R8 gave it: F is DefaultTransform, which
// hands every state on unchanged.
package t3;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    public static final Function1<h_2, h_2> F = state -> state;
}
