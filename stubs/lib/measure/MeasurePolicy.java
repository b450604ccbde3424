// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the code names it (measure.MeasurePolicy): see t0.H_2.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
