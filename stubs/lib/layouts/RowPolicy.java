// Stand-in for the Row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy) as the code names it (layouts.RowPolicy): type only; see t.e0_2
package layouts;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
