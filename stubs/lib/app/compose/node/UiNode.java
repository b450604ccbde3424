// Stand-in for androidx.compose.ui.node.ComposeUiNode as the code names it (app.compose.node.UiNode): its Companion (see v0.k_2).
package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    private UiNode() {}

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
