/*
 * Holds a channel name together with its EPG id as an immutable pair. Equality uses both fields,
 * and the hash is name's hash times 31 plus epg's hash, so equal pairs hash alike in sets and
 * maps.
 */
package app.valrivio.sync;

public final class NameEpg {
    public final String name;
    public final String epg;

    public NameEpg(String name, String epg) {
        o5.Intrinsics.e(name, "name");
        o5.Intrinsics.e(epg, "epg");
        this.name = name;
        this.epg = epg;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameEpg)) {
            return false;
        }
        NameEpg nameEpg = (NameEpg) obj;
        return o5.Intrinsics.a(this.name, nameEpg.name) && o5.Intrinsics.a(this.epg, nameEpg.epg);
    }

    @Override
    public int hashCode() {
        return this.epg.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return Y4.JsonFieldReader.appendAndFinish(new StringBuilder("NameEpg(name=").append(this.name).append(", epg="), this.epg, ")");
    }
}
