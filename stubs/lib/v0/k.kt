// Stand-in for androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor under the name R8 gave it (v0.k): the
// nearest attached ancestor node with the same traverse key, or null.
@file:JvmName("TraversableNodes")

package v0

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor

fun <T : TraversableNode> T.k(): T? = findNearestAncestor()
