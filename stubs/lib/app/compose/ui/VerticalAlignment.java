// Stand-in for androidx.compose.ui.Alignment.Vertical as the code names it (app.compose.ui.VerticalAlignment): an interface of the real type; see W.h_2.
package app.compose.ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
