// Stand-in for Function0<ComposeUiNode> (the node factory) as the code names it (app.compose.node.NodeFactory): an interface of the real type; see v0.i_2.
package app.compose.node;

@SuppressWarnings("rawtypes")
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
