// Stand-in for the Row measure policy (androidx.compose.foundation.layout.RowMeasurePolicy) as the code names it (foundation.RowMeasurePolicy): type only; see t.e0_2
package foundation;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
