// Stand-in for androidx.compose.ui.node.ComposeUiNode as the code names it (node.UiNode): its Companion (see v0.k_2).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    private UiNode() {}

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
