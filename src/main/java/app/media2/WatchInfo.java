/*
 * Immutable description of what a room is watching: a PlayRef plus title, type and logo strings.
 * RoomJsonParser.parseWatch builds it from the nested "watch" object, and equality and hashing
 * cover all four fields.
 */
package app.media2;

import app.valrivio.sync.PlayRef;
import o5.k_2;
import shared.ComposerHelper;

public final class WatchInfo {
    public final PlayRef ref;
    public final String title;
    public final String type;
    public final String logo;

    public WatchInfo(PlayRef ref, String title, String type, String logo) {
        this.ref = ref;
        this.title = title;
        this.type = type;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchInfo)) {
            return false;
        }
        WatchInfo that = (WatchInfo) other;
        if (!k_2.a(this.ref, that.ref)) {
            return false;
        }
        if (!k_2.a(this.title, that.title)) {
            return false;
        }
        if (!k_2.a(this.type, that.type)) {
            return false;
        }
        if (!k_2.a(this.logo, that.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ref and logo are dereferenced directly, so a null in either throws; parseWatch always
        // supplies a new PlayRef and non-null optString results.
        return this.logo.hashCode() + ComposerHelper.hashString(this.type, ComposerHelper.hashString(this.title, this.ref.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Watch(ref=" + this.ref + ", title=" + this.title + ", type=" + this.type + ", logo=" + this.logo + ")";
    }
}
