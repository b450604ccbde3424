/*
 * Immutable value describing a friend entry by fid, nick and online flag, with equals, hashCode
 * and toString over those three fields in that order.
 */
package app.sync;

import composer.ComposerHelper;
import o5.Intrinsics;

public final class Friend {
    public final String fid;
    public final String nick;
    public final boolean online;

    public Friend(String fid, String nick, boolean online) {
        super();
        this.fid = fid;
        this.nick = nick;
        this.online = online;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Friend)) {
            return false;
        } else {
            Friend that = (Friend)other;
            if (!Intrinsics.areEqual(this.fid, that.fid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nick, that.nick)) {
                return false;
            } else {
                return this.online == that.online;
            }
        }
    }

    @Override
    public int hashCode() {
        // fid is dereferenced directly here, so hashCode throws NullPointerException when fid is
        // null. nick goes through the helper step and the online flag is added last.
        int result = this.fid.hashCode() * 31;
        result = ComposerHelper.hashStep(this.nick, result, 31);
        return Boolean.hashCode(this.online) + result;
    }

    @Override
    public String toString() {
        return "Friend(fid=" + this.fid + ", nick=" + this.nick + ", online=" + this.online + ")";
    }
}
