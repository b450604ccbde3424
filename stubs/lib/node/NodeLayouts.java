// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the code names it (node.NodeLayouts): the node
// factory and setters under readable names (density = the locals setter and layoutDirection = the key-hash setter,
// as the code uses them); see v0.j_2.
package node;

import v0.h_2;
import v0.i_2;
import v0.j_2;

public final class NodeLayouts {
    private NodeLayouts() {}

    public static final i_2 constructor = j_2.b;
    public static final i_2 factory = j_2.b;
    public static final i_2 nodeFactory = j_2.b;
    public static final h_2 measurePolicy = j_2.f;
    public static final h_2 setMeasurePolicy = j_2.f;
    public static final h_2 modifier = j_2.d;
    public static final h_2 setModifier = j_2.d;
    public static final h_2 density = j_2.e;
    public static final h_2 setCompositionLocals = j_2.e;
    public static final h_2 setLocalMap = j_2.e;
    public static final h_2 setLocals = j_2.e;
    public static final h_2 layoutDirection = j_2.g;
    public static final h_2 nodeUpdater = j_2.g;
    public static final h_2 setCompositeKeyHash = j_2.g;
    public static final h_2 setKeyHash = j_2.g;

    public static i_2 constructor() { return j_2.b; }
    public static h_2 setMeasurePolicy() { return j_2.f; }
    public static h_2 setModifier() { return j_2.d; }
    public static h_2 setResolvedCompositionLocals() { return j_2.e; }
    public static h_2 setCompositeKeyHash() { return j_2.g; }
}
