// Stand-in for androidx.compose.foundation.ScrollState as the code names it (app.session.DisplayZone: the guide's
// shared horizontal scroll): holds the real state (state); equal when the state is the same.
package app.session;

import androidx.compose.foundation.ScrollState;

public final class DisplayZone {
    public final ScrollState state;

    public DisplayZone(ScrollState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayZone && ((DisplayZone) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
