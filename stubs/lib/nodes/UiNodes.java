// Stand-in for androidx.compose.ui.node.ComposeUiNode as the code names it (nodes.UiNodes): its Companion (see v0.k_2).
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodes {
    private UiNodes() {}

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
