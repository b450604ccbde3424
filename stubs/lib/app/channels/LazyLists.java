// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn as the code names it
// (app.channels.LazyLists.lazyColumn, the same arguments as L3_2.a: modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, mask).
package app.channels;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {}

    @SuppressWarnings("rawtypes")
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int mask) {
        L3_2.a(modifier, (u.y_2) state, contentPadding, reverseLayout, (Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }
}
