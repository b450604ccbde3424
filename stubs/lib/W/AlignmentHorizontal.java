// Stand-in for androidx.compose.ui.Alignment.Horizontal as the code names it (W.AlignmentHorizontal): an interface of the real type; see W.g_2.
package W;

public interface AlignmentHorizontal extends androidx.compose.ui.Alignment.Horizontal {
}
