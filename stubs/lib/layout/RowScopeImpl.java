// Stand-in for androidx.compose.foundation.layout.RowScopeInstance as the code names it (layout.RowScopeImpl): INSTANCE = the
// instance (t.g0_2.a); weight(modifier, weight, fill) as t.f0_2.
package layout;

public interface RowScopeImpl extends t.f0_2 {
    RowScopeImpl INSTANCE = t.g0_2.a;
}
