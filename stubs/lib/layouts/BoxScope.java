// Stand-in for androidx.compose.foundation.layout.BoxScope as the code names it (layouts.BoxScope): align(alignment) and
// matchParentSize() on the empty Modifier; see t.r_2.
package layouts;

public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    ui.Modifier align(androidx.compose.ui.Alignment alignment);

    ui.Modifier matchParentSize();
}
