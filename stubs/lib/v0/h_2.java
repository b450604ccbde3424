// Stand-in for Function2<ComposeUiNode, T, Unit> (a ComposeUiNode setter) under the name R8 gave it: an interface of
// the real type (also the setter names node.NodeSetter, node.NodeUpdater, nodes.NodeUpdater, v0.NodeUpdater).
// of(f) gives the real setter seen as it.
package v0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface h_2 extends Function2, node.NodeSetter, node.NodeUpdater, nodes.NodeUpdater, NodeUpdater, app.compose.node.NodeSetter {
    static h_2 of(Function2 setter) {
        return setter::invoke;
    }
}
