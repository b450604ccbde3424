// Stand-in for the Row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy) as the code names it (layout.RowMeasurePolicy): type only; see t.e0_2
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
