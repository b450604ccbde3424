/*
 * Immutable value pairing a position with a text and a nick. Equality covers all three fields, the
 * hash is built from the same fields, and there is a readable string form.
 */
package app.valrivio.ui3;

import A1.ComposerHelper;
import o5.Intrinsics;

public final class Moment {
    public final long position;
    public final String text;
    public final String nick;

    public Moment(long cursor, String label, String secondText) {
        this.position = cursor;
        this.text = label;
        this.nick = secondText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Moment)) {
            return false;
        }
        Moment that = (Moment) other;
        // Positions are compared first as plain longs, so a position mismatch returns false before
        // any string comparison.
        if (this.position != that.position) {
            return false;
        }
        if (Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.nick, that.nick)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.position;
        int result = Long.hashCode(j) * 31;
        int result2 = ComposerHelper.hashString(this.text, result, 31);
        // The position's hash times 31 seeds the fold, then text is folded in and nick's hash is
        // added last. nick.hashCode() is called directly, so a null nick throws here even though
        // equals accepts null.
        return this.nick.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "Moment(pos=" + this.position + ", text=" + this.text + ", nick=" + this.nick + ")";
    }
}
