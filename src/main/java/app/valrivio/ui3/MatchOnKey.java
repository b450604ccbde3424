/*
 * Bundles a Match with an optional PlayRef, a channel and a logo, and compares and hashes the
 * whole bundle field by field. ref is the only field treated as possibly null when hashing.
 */
package app.valrivio.ui3;

import app.valrivio.sync.PlayRef;
import app.sync.Match;

public final class MatchOnKey {
    public final Match m;
    public final PlayRef ref;
    public final String channel;
    public final String logo;

    public MatchOnKey(Match m, PlayRef ref, String channel, String logo) {
        o5.k_2.e(m, "m");
        this.m = m;
        this.ref = ref;
        this.channel = channel;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchOnKey)) {
            return false;
        }
        MatchOnKey matchOnKey = (MatchOnKey) obj;
        // Identity returns true early; otherwise all four fields must agree through o5.k_2.a.
        if (!o5.k_2.a(this.m, matchOnKey.m) || !o5.k_2.a(this.ref, matchOnKey.ref) || !o5.k_2.a(this.channel, matchOnKey.channel) || !o5.k_2.a(this.logo, matchOnKey.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.m.hashCode() * 31;
        PlayRef playRef = this.ref;
        // m's hash is folded first, then ref (0 when null), then channel through A1.E_2.a with the
        // multiplier 31, and finally logo's hash is added.
        return this.logo.hashCode() + A1.E_2.a(this.channel, (hash + (playRef == null ? 0 : playRef.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with MatchOn, not the class name MatchOnKey.
        return "MatchOn(m=" + this.m + ", ref=" + this.ref + ", channel=" + this.channel + ", logo=" + this.logo + ")";
    }
}
