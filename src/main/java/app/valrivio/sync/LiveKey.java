/*
 * Immutable six-field value whose equals, hashCode and toString all cover every field. Two
 * instances built from the same values are therefore interchangeable as map keys or set members.
 */
package app.valrivio.sync;

public final class LiveKey {
    public final long id;
    public final long sourceId;
    public final String remoteId;
    public final String mergeKey;
    public final String directUrl;
    public final String epg;

    public LiveKey(long id, long sourceId, String remoteId, String mergeKey, String directUrl, String epg) {
        // The four string fields pass through o5.k_2.e with their names before being stored;
        // hashCode later calls hashCode() on each of them directly.
        o5.k_2.e(remoteId, "remoteId");
        o5.k_2.e(mergeKey, "mergeKey");
        o5.k_2.e(directUrl, "directUrl");
        o5.k_2.e(epg, "epg");
        this.id = id;
        this.sourceId = sourceId;
        this.remoteId = remoteId;
        this.mergeKey = mergeKey;
        this.directUrl = directUrl;
        this.epg = epg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveKey)) {
            return false;
        } else {
            LiveKey key = (LiveKey) other;
            // The two long fields are compared first, so a mismatch in id or sourceId returns
            // false before any string comparison.
            if (this.id != key.id) {
                return false;
            } else if (this.sourceId != key.sourceId) {
                return false;
            } else if (!o5.k_2.a(this.remoteId, key.remoteId)) {
                return false;
            } else if (!o5.k_2.a(this.mergeKey, key.mergeKey)) {
                return false;
            } else if (!o5.k_2.a(this.directUrl, key.directUrl)) {
                return false;
            } else {
                if (!o5.k_2.a(this.epg, key.epg)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the usual multiplier 31, e.g. id 1 and
        // sourceId 2 give 1*31+2 = 33 before the strings are folded in; int overflow simply wraps.
        int hash = Long.hashCode(this.id) * 31 + Long.hashCode(this.sourceId);
        hash = (((((hash * 31 + this.remoteId.hashCode()) * 31 + this.mergeKey.hashCode()) * 31 + this.directUrl.hashCode()) * 31) + this.epg.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Lists every field in declaration order, e.g. LiveKey(id=1, sourceId=2, remoteId=...,
        // ...), with the strings unquoted.
        builder = builder.append("LiveKey(id=").append(this.id).append(", sourceId=").append(this.sourceId).append(", remoteId=").append(this.remoteId).append(", mergeKey=").append(this.mergeKey).append(", directUrl=").append(this.directUrl).append(", epg=");
        builder = builder.append(this.epg).append(")");
        return builder.toString();
    }
}
