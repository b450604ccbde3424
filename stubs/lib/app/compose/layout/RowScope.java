// Stand-in for androidx.compose.foundation.layout.RowScopeInstance as the code names it (app.compose.layout.RowScope): INSTANCE = the
// instance (t.g0_2.a); weight(modifier, weight, fill) as t.f0_2.
package app.compose.layout;

public interface RowScope extends t.f0_2 {
    RowScope INSTANCE = t.g0_2.a;
}
