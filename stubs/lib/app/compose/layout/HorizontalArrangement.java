// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal as the code names it (app.compose.layout.HorizontalArrangement): type only; see t.b_2
package app.compose.layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
