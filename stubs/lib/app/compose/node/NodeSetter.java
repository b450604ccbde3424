// Stand-in for Function2<ComposeUiNode, T, Unit> (a node setter) as the code names it (app.compose.node.NodeSetter): an interface of the real type; see v0.h_2.
package app.compose.node;

@SuppressWarnings("rawtypes")
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
