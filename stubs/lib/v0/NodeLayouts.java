// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the code names it (v0.NodeLayouts): see v0.j_2.
package v0;

public final class NodeLayouts {
    private NodeLayouts() {}

    public static final i_2 b = j_2.b;
    public static final h_2 d = j_2.d;
    public static final h_2 e = j_2.e;
    public static final h_2 f = j_2.f;
    public static final h_2 g = j_2.g;

    public static i_2 factory() { return j_2.b; }
    public static h_2 updateBlock() { return j_2.d; }
}
