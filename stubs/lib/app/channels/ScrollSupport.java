// Stand-in for androidx.compose.foundation.ScrollKt as the code names it (app.channels.ScrollSupport):
// rememberState(composer) = rememberScrollState(0), scroll(modifier, state) = Modifier.verticalScroll(state).
package app.channels;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollSupport {
    private ScrollSupport() {}

    public static ScrollState rememberState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static W.q_2 scroll(Modifier modifier, ScrollState state) {
        return W.q_2.of(ScrollKt.verticalScroll(W.q_2.real(modifier), state, true, null, false));
    }
}
