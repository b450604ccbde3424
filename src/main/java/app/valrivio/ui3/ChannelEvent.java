/*
 * Value object pairing a Match with an optional PlayRef and channel and logo strings, with
 * equality and hashing over all four fields.
 */
package app.valrivio.ui3;

import app.valrivio.sync.PlayRef;
import app.sync.Match;
import o5.Intrinsics;

public final class ChannelEvent {
    public final String channel;
    public final Match event;
    public final String logo;
    public final PlayRef ref;

    public ChannelEvent(Match match, PlayRef playRef, String str, String str2) {
        // Only the Match is null-checked; ref, channel and logo are stored as given.
        Intrinsics.checkNotNullParameter(match, "m");
        this.event = match;
        this.ref = playRef;
        this.channel = str;
        this.logo = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelEvent)) {
            return false;
        }
        ChannelEvent other2 = (ChannelEvent) other;
        Match other3 = other2.event;
        if (!Intrinsics.areEqual(this.event, other3)) {
            return false;
        }
        // Fields are compared in the order event, ref, channel, logo with null-tolerant equality,
        // stopping at the first mismatch.
        if (!Intrinsics.areEqual(ref, other2.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, other2.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo, other2.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.event.hashCode() * 31;
        PlayRef playRef = this.ref;
        // Folds the hashes with factor 31: the event hash times 31, plus the ref hash (0 when ref
        // is null), times 31, is then mixed with channel by A1.E_2.a, and the logo hash is added
        // last.
        return this.logo.hashCode() + A1.E_2.a(this.channel, (result + (playRef == null ? 0 : playRef.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Ev(m=" + this.event + ", ref=" + this.ref + ", channel=" + this.channel + ", logo=" + this.logo + ")";
    }
}
