// Stand-in for androidx.compose.ui.Modifier.Node under the name R8 gave it (only extended by an unused R8 remnant):
// an abstract base with nothing of its own.
package W;

public abstract class p_2 {
}
