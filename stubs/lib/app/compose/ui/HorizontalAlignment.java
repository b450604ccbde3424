// Stand-in for androidx.compose.ui.Alignment.Horizontal as the code names it (app.compose.ui.HorizontalAlignment): an interface of the real type; see W.g_2.
package app.compose.ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
