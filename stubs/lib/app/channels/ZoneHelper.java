// Stand-in for androidx.compose.foundation.ScrollKt as the code names it (app.channels.ZoneHelper):
// rememberDisplayZone(composer) = rememberScrollState(0), zoneModifier(modifier, zone) = Modifier.horizontalScroll(state).
package app.channels;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.session.DisplayZone;

public final class ZoneHelper {
    private ZoneHelper() {}

    public static DisplayZone rememberDisplayZone(Composer composer) {
        return new DisplayZone(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static W.q_2 zoneModifier(Modifier modifier, DisplayZone zone) {
        return W.q_2.of(ScrollKt.horizontalScroll(W.q_2.real(modifier), zone.state, true, null, false));
    }
}
