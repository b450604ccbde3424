// Stand-in for androidx.compose.ui.Alignment.Horizontal as the code names it (ui.HorizontalAlignment): an interface of the real type; see W.h_2.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
