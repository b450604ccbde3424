// Stand-in for androidx.compose.ui.Alignment as the code names it (app.compose.ui.Alignment): an interface of the real type; see W.i_2.
package app.compose.ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
