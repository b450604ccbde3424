/*
 * Immutable room member entry holding a nick, a presence flag here, a flag me for the local user,
 * and a string k that the constructor takes as its kind argument. parseState builds one per object
 * in the "members" array, and RoomState compares its member list by value through this equals.
 */
package app.media2;

import o5.k_2;
import support.JsonFieldReader;

public final class RoomMember {
    public final String nick;
    public final boolean here;
    public final boolean me;
    public final String k;

    public RoomMember(String nick, boolean here, boolean me, String kind) {
        this.nick = nick;
        this.here = here;
        this.me = me;
        this.k = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomMember)) {
            return false;
        }
        RoomMember that = (RoomMember) other;
        if (!k_2.a(this.nick, that.nick)) {
            return false;
        }
        if (this.here != that.here) {
            return false;
        }
        if (this.me != that.me) {
            return false;
        }
        if (!k_2.a(this.k, that.k)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // nick and k are dereferenced directly, so either being null throws NullPointerException;
        // parseState only passes optString results, which are never null.
        return this.k.hashCode() + JsonFieldReader.hashBoolean(JsonFieldReader.hashBoolean(this.nick.hashCode() * 31, 31, this.here), 31, this.me);
    }

    @Override
    public final String toString() {
        return "Member(nick=" + this.nick + ", here=" + this.here + ", me=" + this.me + ", k=" + this.k + ")";
    }
}
