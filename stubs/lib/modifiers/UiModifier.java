// Stand-in for androidx.compose.ui.Modifier as the code names it (modifiers.UiModifier): an interface of the real type; see W.q_2.
package modifiers;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
