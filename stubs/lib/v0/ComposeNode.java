// Stand-in for androidx.compose.ui.node.ComposeUiNode as the code names it (v0.ComposeNode): its Companion (see v0.k_2).
package v0;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    private ComposeNode() {}

    public static final ComposeUiNode.Companion k = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion CONSTRUCTOR = ComposeUiNode.Companion;
}
