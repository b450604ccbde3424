// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the name R8 gave it (only read by an R8-merged
// comparator no code builds): c = its layout node, g = its id.
package C0;

public final class n_2 {
    public v0.E_2 c;
    public int g;
}
