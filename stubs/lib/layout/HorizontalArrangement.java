// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as the code names it (layout.HorizontalArrangement): type only; see t.b_2
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
