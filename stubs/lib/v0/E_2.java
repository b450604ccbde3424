// Stand-in for androidx.compose.ui.node.LayoutNode under the name R8 gave it (only read by an R8-merged semantics
// comparator no code builds): X = a comparator of nodes, by identity hash as no layout tree is reachable here.
package v0;

import java.util.Comparator;

public final class E_2 {
    public static final Comparator<E_2> X = Comparator.comparingInt(System::identityHashCode);
}
