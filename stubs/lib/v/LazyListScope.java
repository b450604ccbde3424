// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope as the code names it (v.LazyListScope, a
// misnamed alias): see v.j_2.
package v;

public interface LazyListScope {
}
