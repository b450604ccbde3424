// Stand-in for androidx.compose.foundation.lazy.LazyDslKt as the code names it (app.channels.LazyLists):
// lazyColumn(...) = LazyColumn, lazyRow(...) = LazyRow, with the arguments of app.channels.L3_2.a / b. The caller's
// changed bits were laid out for the library's own parameter list, so none are handed on (0: every argument compared).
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

    public static void lazyColumn(Modifier modifier, u.y_2 state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<?, ?> content, Composer composer, int changed, int mask) {
        L3_2.a(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, 0, mask);
    }

    public static void lazyRow(Modifier modifier, u.y_2 state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<?, ?> content, Composer composer, int changed, int mask) {
        L3_2.b(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, 0, mask);
    }
}
