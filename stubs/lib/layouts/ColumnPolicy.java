// Stand-in for the Column measure policy (androidx.compose.foundation.layout.ColumnMeasurePolicy) as the code names it (layouts.ColumnPolicy): type only; see t.v_2
package layouts;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
