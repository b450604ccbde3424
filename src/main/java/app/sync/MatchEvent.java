/*
 * Immutable value for one event in a match: the minute as text, the kind, the player, and whether
 * it belongs to the home side. equals and hashCode cover the four fields in order.
 */
package app.sync;

import composer.ComposerHelper;
import o5.Intrinsics;

public final class MatchEvent {
    public final String minute;
    public final String kind;
    public final String player;
    public final boolean home;

    public MatchEvent(String minute, String kind, String player, boolean home) {
        super();
        this.minute = minute;
        this.kind = kind;
        this.player = player;
        this.home = home;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MatchEvent)) {
            return false;
        } else {
            MatchEvent that = (MatchEvent)other;
            if (!Intrinsics.areEqual(this.minute, that.minute)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, that.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.player, that.player)) {
                return false;
            } else {
                return this.home == that.home;
            }
        }
    }

    @Override
    public int hashCode() {
        // minute is dereferenced directly, so hashCode throws NullPointerException when it is
        // null, while kind and player go through the helper step. home is added last as
        // Boolean.hashCode.
        int result = this.minute.hashCode() * 31;
        result = ComposerHelper.hashStep(this.kind, result, 31);
        result = ComposerHelper.hashStep(this.player, result, 31);
        return Boolean.hashCode(this.home) + result;
    }

    @Override
    public String toString() {
        return "MatchEvent(minute=" + this.minute + ", kind=" + this.kind + ", player=" + this.player + ", home=" + this.home + ")";
    }
}
