/*
 * Immutable snapshot of a room as produced by RoomJsonParser.parseState: playback fields (playing,
 * pos, at, rev, live, serverMs), the member and event lists, last and me. Equality and hashing
 * cover all ten fields, and the two lists are compared element by element through RoomMember and
 * RoomEvent equality. The constructor stores the passed lists themselves, so a later change to
 * either list also changes this state's equality and hash.
 */
package app.media2;

import support.JsonFieldReader;

import java.util.ArrayList;

public final class RoomState extends session.RoomRoster {
    public final boolean playing;
    public final long pos;
    public final long at;
    public final long rev;
    public final boolean live;
    public final long serverMs;
    public final ArrayList members;
    public final ArrayList<RoomEvent> events;
    public final long last;
    public final String me;

    public RoomState(boolean playing, long pos, long at, long rev, boolean live, long serverMs, ArrayList members, ArrayList events, long last, String me) {
        super(members);
        this.playing = playing;
        this.pos = pos;
        this.at = at;
        this.rev = rev;
        this.live = live;
        this.serverMs = serverMs;
        this.members = members;
        this.events = events;
        this.last = last;
        this.me = me;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomState)) {
            return false;
        }
        RoomState that = (RoomState) other;
        if (this.playing != that.playing) {
            return false;
        }
        if (this.pos != that.pos) {
            return false;
        }
        if (this.at != that.at) {
            return false;
        }
        if (this.rev != that.rev) {
            return false;
        }
        if (this.live != that.live) {
            return false;
        }
        if (this.serverMs != that.serverMs) {
            return false;
        }
        // The lists are compared with equals on this side, so a null members or events throws
        // here; parseState always passes freshly built lists.
        if (!this.members.equals(that.members)) {
            return false;
        }
        if (!this.events.equals(that.events)) {
            return false;
        }
        if (this.last != that.last) {
            return false;
        }
        // me is dereferenced directly; parseState fills it from optString, so it is an empty
        // string rather than null when the key is missing.
        if (!this.me.equals(that.me)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash folds the fields in declaration order with factor 31, from
        // Boolean.hashCode(playing) * 31 through me, matching the fields equals checks.
        return this.me.hashCode() + JsonFieldReader.hashLong(this.last, (this.events.hashCode() + ((this.members.hashCode() + JsonFieldReader.hashLong(this.serverMs, JsonFieldReader.hashBoolean(JsonFieldReader.hashLong(this.rev, JsonFieldReader.hashLong(this.at, JsonFieldReader.hashLong(this.pos, Boolean.hashCode(this.playing) * 31, 31), 31), 31), 31, this.live), 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return JsonFieldReader.finish(new StringBuilder("State(playing=").append(this.playing).append(", pos=").append(this.pos).append(", at=").append(this.at)
                .append(", rev=").append(this.rev).append(", live=").append(this.live).append(", serverMs=").append(this.serverMs).append(", members=")
                .append(this.members).append(", events=").append(this.events).append(", last=").append(this.last).append(", me="), this.me, ")");
    }
}
