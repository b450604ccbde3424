// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name R8 gave it: the node factory
// (b / a()) and setters (f / c() measure policy, e / e() composition locals, d / d() modifier, g / b() key hash).
package v0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {}

    public static final i_2 b = i_2.of(ComposeUiNode.Companion.getConstructor());
    public static final h_2 f = h_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 e = h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 d = h_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 g = h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static i_2 a() { return b; }
    /** the key-hash setter (method form; field b is the factory) */
    public static h_2 b() { return g; }
    public static h_2 c() { return f; }
    public static h_2 e() { return e; }
    public static h_2 d() { return d; }
}
