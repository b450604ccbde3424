// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the code names it (t0.MeasurePolicy): see t0.H_2.
package t0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
