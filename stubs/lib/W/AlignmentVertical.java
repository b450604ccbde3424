// Stand-in for androidx.compose.ui.Alignment.Vertical as the code names it (W.AlignmentVertical): an interface of the real type; see W.h_2.
package W;

public interface AlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
}
