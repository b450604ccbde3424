// Stand-in for androidx.compose.ui.Modifier as the code names it (app.compose.ui.Modifier): an interface of the real type; see W.q_2.
package app.compose.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
