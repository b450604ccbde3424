// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion as the code names it (app.compose.node.NodeSetters):
// the node factory and setters under readable names, fields and getters; see v0.j_2.
package app.compose.node;

import v0.h_2;
import v0.i_2;
import v0.j_2;

public final class NodeSetters {
    private NodeSetters() {}

    public static final i_2 CONSTRUCTOR = j_2.b;
    public static final h_2 SET_MEASURE_POLICY = j_2.f;
    public static final h_2 SET_LOCAL_MAP = j_2.e;
    public static final h_2 SET_KEY_HASH = j_2.g;
    public static final h_2 SET_MODIFIER = j_2.d;

    public static i_2 getConstructor() { return j_2.b; }
    public static h_2 getSetLocalMap() { return j_2.e; }
    public static h_2 getSetKeyHash() { return j_2.g; }
    public static h_2 getSetModifier() { return j_2.d; }
}
