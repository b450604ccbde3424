// Stand-in for the Column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy) as the code names it (app.compose.layout.ColumnMeasurePolicy): type only; see t.v_2
package app.compose.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
