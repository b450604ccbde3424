// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the code names it (measure.LayoutPolicy): see t0.H_2.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
