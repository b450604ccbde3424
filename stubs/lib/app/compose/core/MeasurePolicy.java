// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the code names it (app.compose.core.MeasurePolicy, the type
// of app.compose.layout.Boxes' policies): see layout.MeasurePolicy.
package app.compose.core;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
