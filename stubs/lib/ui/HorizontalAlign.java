// Stand-in for androidx.compose.ui.Alignment.Horizontal as the code names it (ui.HorizontalAlign): an interface of the real type; see W.h_2.
package ui;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
