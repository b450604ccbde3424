// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the code names it (nodes.NodeLayouts): see v0.j_2.
package nodes;

import v0.h_2;
import v0.i_2;
import v0.j_2;

public final class NodeLayouts {
    private NodeLayouts() {}

    public static final i_2 factory = j_2.b;
    public static final h_2 measurePolicySetter = j_2.f;
    public static final h_2 setMeasurePolicy = j_2.f;
    public static final h_2 modifierSetter = j_2.d;
    public static final h_2 setModifier = j_2.d;
    public static final h_2 localsSetter = j_2.e;
    public static final h_2 setLocals = j_2.e;
    public static final h_2 keyHashSetter = j_2.g;
    public static final h_2 setKeyHash = j_2.g;
}
