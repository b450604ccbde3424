// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the code names it (measure.BoxMeasurePolicy): see t0.H_2.
package measure;

public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
