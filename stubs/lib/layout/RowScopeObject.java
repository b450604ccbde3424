// Stand-in for androidx.compose.foundation.layout.RowScopeInstance as the code names it (layout.RowScopeObject): instance = the
// instance (t.g0_2.a); weight(modifier, weight, fill) as t.f0_2.
package layout;

public interface RowScopeObject extends t.f0_2 {
    RowScopeObject instance = t.g0_2.a;
}
