/*
 * Immutable record of one room event: an id, the sender's nick, a kind, the text, whether it is
 * the local user's own, and a from value. RoomJsonParser.parseState builds one per object in the
 * "events" array, and RoomState keeps them in a list whose equality and hash rest on this class's
 * equals and hashCode.
 */
package app.media2;

import o5.k_2;
import shared.ComposerHelper;
import support.JsonFieldReader;

public final class RoomEvent {
    public final long id;
    public final String nick;
    public final String kind;
    public final String text;
    public final boolean mine;
    public final String from;

    public RoomEvent(long id, String nick, String kind, String text, boolean mine, String from) {
        this.id = id;
        this.nick = nick;
        this.kind = kind;
        this.text = text;
        this.mine = mine;
        this.from = from;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomEvent)) {
            return false;
        }
        RoomEvent that = (RoomEvent) other;
        if (this.id != that.id) {
            return false;
        }
        if (!k_2.a(this.nick, that.nick)) {
            return false;
        }
        if (!k_2.a(this.kind, that.kind)) {
            return false;
        }
        if (!k_2.a(this.text, that.text)) {
            return false;
        }
        if (this.mine != that.mine) {
            return false;
        }
        if (!k_2.a(this.from, that.from)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, nick, kind, text, mine and from in declaration order with factor 31;
        // from.hashCode() is called directly, so a null from throws NullPointerException here.
        return this.from.hashCode() + JsonFieldReader.hashBoolean(ComposerHelper.hashString(this.text, ComposerHelper.hashString(this.kind, ComposerHelper.hashString(this.nick, Long.hashCode(this.id) * 31, 31), 31), 31), 31, this.mine);
    }

    @Override
    public final String toString() {
        // The string form is labelled "Event(...)", not with the class name, which matters when
        // matching log output.
        return JsonFieldReader.finish(new StringBuilder("Event(id=").append(this.id).append(", nick=").append(this.nick).append(", kind=").append(this.kind)
                .append(", text=").append(this.text).append(", mine=").append(this.mine).append(", from="), this.from, ")");
    }
}
