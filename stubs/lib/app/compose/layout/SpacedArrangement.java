// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as the code names it (app.compose.layout.SpacedArrangement): type only; see t.g_2
package app.compose.layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
