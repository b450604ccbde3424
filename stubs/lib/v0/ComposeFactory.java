// Stand-in for Function0<ComposeUiNode> (the node factory) as the code names it (v0.ComposeFactory): an interface of the real type; see v0.i_2.
package v0;

@SuppressWarnings("rawtypes")
public interface ComposeFactory extends kotlin.jvm.functions.Function0 {
}
