// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name R8 gave it: k = its Companion (only read
// before the setters of v0.j_2; aliases node.ComposeNode, node.UiNode, nodes.*, v0.ComposeNode, node.NodeCompanion).
package v0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    private k_2() {}

    public static final ComposeUiNode.Companion k = ComposeUiNode.Companion;
}
