/*
 * Immutable snapshot of an account state at time at: a status text plus optional active and max
 * counts, compared and hashed by value over all four fields.
 */
package app.valrivio.sync;

import app.compat.CharacterCompat;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSnapshot {
    public final long at;
    public final String status;
    /**
     * active and max may be null; a missing count is not equal to a count of 0 in equals, though
     * both add 0 to the hash.
     */
    public final Integer active;
    public final Integer max;


    public AccountSnapshot(long at, String status, Integer active, Integer max) {
        this.at = at;
        this.status = status;
        this.active = active;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSnapshot)) {
            return false;
        }
        AccountSnapshot other = (AccountSnapshot) obj;
        return this.at == other.at && Intrinsics.areEqual(this.status, other.status)
                && Intrinsics.areEqual(this.active, other.active)
                && Intrinsics.areEqual(this.max, other.max);
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual multiply-by-31 chain: at first, then status via
        // CharacterCompat.hashStep, then active, with max added last.
        int h = Long.hashCode(this.at) * 31;
        int h1 = CharacterCompat.hashStep(this.status, h, 31);
        Integer active = this.active;
        int h2 = (h1 + (active == null ? 0 : active.hashCode())) * 31;
        Integer max = this.max;
        return h2 + (max != null ? max.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountSnapshot(at=" + this.at + ", status=" + this.status
                +", active=" + this.active + ", max=" + this.max + ")";
    }
}
