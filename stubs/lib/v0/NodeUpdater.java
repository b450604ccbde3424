// Stand-in for Function2<ComposeUiNode, T, Unit> (a node setter) as the code names it (v0.NodeUpdater): an interface of the real type; see v0.h_2.
package v0;

@SuppressWarnings("rawtypes")
public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
