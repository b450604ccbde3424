// Stand-in for androidx.compose.ui.Alignment as the code names it (ui.BoxAlign): an interface of the real type; see W.i_2.
package ui;

public interface BoxAlign extends androidx.compose.ui.Alignment {
}
