// Stand-in for the Column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy) as the code names it (layouts.ColumnMeasurePolicy): type only; see t.v_2
package layouts;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
