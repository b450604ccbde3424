// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as the code names it (layouts.Spacing): type only; see t.g_2
package layouts;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
