// Stand-in for Function0<ComposeUiNode> (ComposeUiNode.Constructor, the node factory) under the name R8 gave it:
// an interface of the real type (also the factory names node.NodeFactory, node.ComposeFactory, nodes.ComposeFactory,
// v0.ComposeFactory, runtime.ComposeFactory). of(f) gives the real factory seen as it.
package v0;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface i_2 extends Function0, node.NodeFactory, node.ComposeFactory, nodes.ComposeFactory, ComposeFactory, runtime.ComposeFactory, app.compose.node.NodeFactory {
    static i_2 of(Function0 factory) {
        return factory::invoke;
    }
}
