// Stand-in for androidx.compose.ui.node.DelegatableNode (a sub-interface R8 named) under the name R8 gave it: a marker.
package v0;

public interface m_2 {
}
