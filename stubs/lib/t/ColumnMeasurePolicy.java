// Stand-in for the Column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy) as the code names it (t.ColumnMeasurePolicy): type only; see t.v_2
package t;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
