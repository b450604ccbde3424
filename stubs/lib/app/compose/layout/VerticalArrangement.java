// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as the code names it (app.compose.layout.VerticalArrangement): type only; see t.d_2
package app.compose.layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
