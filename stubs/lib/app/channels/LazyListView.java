// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under an invented name: show(modifier, state,
// contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
// composer, changed, mask) hands its arguments on to app.channels.L3_2.a (set mask bits = defaults).
package app.channels;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class LazyListView {
    private LazyListView() {}

    public static void show(Modifier modifier, u.y_2 state, PaddingValues contentPadding, boolean reverseLayout,
                            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                            FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
                            Composer composer, int changed, int mask) {
        L3_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, mask);
    }
}
