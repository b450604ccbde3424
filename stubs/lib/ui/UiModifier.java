// Stand-in for androidx.compose.ui.Modifier as the code names it (ui.UiModifier): an interface of the real type; see W.q_2.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
