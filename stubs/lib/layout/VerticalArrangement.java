// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as the code names it (layout.VerticalArrangement): type only; see t.d_2
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
