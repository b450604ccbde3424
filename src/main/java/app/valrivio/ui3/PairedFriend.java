/*
 * Immutable holder for one friend entry: an id, a display name, an online flag and two strings
 * named watch and liked. equals compares all five fields and hashCode mixes all five.
 */
package app.valrivio.ui3;

public class PairedFriend {
    public final String fid;
    public final String name;
    public final boolean online;
    public final String watch;
    public final String liked;

    public PairedFriend(String fid, String name, boolean online, String watch, String liked) {
        this.fid = fid;
        this.name = name;
        this.online = online;
        this.watch = watch;
        this.liked = liked;
    }

    @Override
    public String toString() {
        // The printed text is labelled Tv and shows liked under the key lk, so log lines do not
        // match the class or field names.
        return "Tv(fid=" + fid + ", name=" + name + ", online=" + online +
                ", watch=" + watch + ", lk=" + liked + ")";
    }

    @Override
    public int hashCode() {
        // Starts from fid's hash times 31, folds in name, online and watch through helper calls
        // with multiplier 31, then adds liked's hash last. A null fid or liked throws
        // NullPointerException here.
        int result = fid.hashCode() * 31;
        result = Y4.a_2.b(A1.E_2.a(name, result, 31), 31, online);
        result = A1.E_2.a(watch, result, 31);
        return liked.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Null and any object that is not a PairedFriend are unequal. online is compared with ==,
        // and the four strings all go through the same helper call.
        if (!(other instanceof PairedFriend)) return false;
        PairedFriend o = (PairedFriend) other;
        return o5.k_2.a(fid, o.fid) && o5.k_2.a(name, o.name)
                && online == o.online
                && o5.k_2.a(watch, o.watch) && o5.k_2.a(liked, o.liked);
    }
}
