// Stand-in for androidx.compose.ui.Alignment.Vertical as the code names it (ui.VerticalAlign): an interface of the real type; see W.h_2.
package ui;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
