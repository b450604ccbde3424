// Stand-in for androidx.compose.ui.node.ComposeUiNode as the code names it (node.NodeCompanion): its Companion (see v0.k_2).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanion {
    private NodeCompanion() {}

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
