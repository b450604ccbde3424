// Stand-in for Function0<ComposeUiNode> (the node factory) as the code names it (node.ComposeFactory): an interface of the real type; see v0.i_2.
package node;

@SuppressWarnings("rawtypes")
public interface ComposeFactory extends kotlin.jvm.functions.Function0 {
}
