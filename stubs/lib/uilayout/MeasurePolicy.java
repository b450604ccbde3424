// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the code names it (uilayout.MeasurePolicy): see t0.H_2.
package uilayout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
