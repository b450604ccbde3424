/*
 * Immutable value for the current user's friend profile: nick, a code with its expiry value
 * codeExp, and the showOnline flag, with field-by-field equals and hashCode.
 */
package app.sync;

import composer.ComposerHelper;
import jsonreader.JsonFieldReader;
import o5.Intrinsics;

public final class FriendsMe {
    public final String nick;
    public final String code;
    public final long codeExp;
    public final boolean showOnline;

    /**
     * Takes codeExp first although it is the third field, so positional callers must pass the long
     * before the strings.
     */
    public FriendsMe(long codeExp, String nick, String code, boolean showOnline) {
        super();
        this.nick = nick;
        this.code = code;
        this.codeExp = codeExp;
        this.showOnline = showOnline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FriendsMe)) {
            return false;
        } else {
            FriendsMe that = (FriendsMe)other;
            if (!Intrinsics.areEqual(this.nick, that.nick)) {
                return false;
            } else if (!Intrinsics.areEqual(this.code, that.code)) {
                return false;
            } else if (this.codeExp != that.codeExp) {
                return false;
            } else {
                return this.showOnline == that.showOnline;
            }
        }
    }

    @Override
    public int hashCode() {
        // nick is dereferenced directly, so it must not be null. codeExp, a long, goes through the
        // JsonFieldReader step while the strings use the ComposerHelper step, and showOnline is
        // added last.
        int result = this.nick.hashCode() * 31;
        result = ComposerHelper.hashStep(this.code, result, 31);
        result = JsonFieldReader.hashStep(this.codeExp, result, 31);
        return Boolean.hashCode(this.showOnline) + result;
    }

    @Override
    public String toString() {
        return "FriendsMe(nick=" + this.nick + ", code=" + this.code + ", codeExp=" + this.codeExp + ", showOnline=" + this.showOnline + ")";
    }
}
