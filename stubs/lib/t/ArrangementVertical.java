// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as the code names it (t.ArrangementVertical): type only; see t.d_2
package t;

public interface ArrangementVertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
