// Stand-in for androidx.compose.ui.Modifier as the code names it (W.Modifier): an interface of the real type; see W.q_2.
package W;

public interface Modifier extends androidx.compose.ui.Modifier {
}
