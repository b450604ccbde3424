/*
 * Immutable result of CommunityFeedFetcher. It holds the feed's generation time in seconds, the
 * server's stale flag, and a section map from names like "daily_MOVIE" to rank-sorted
 * CommunityTitle lists.
 */
package app.sync;

import java.util.LinkedHashMap;

import app.network.JsonFieldReader;

public final class CommunityFeed {

    public final long generated;

    public final boolean stale;
    /**
     * Insertion order follows the fetcher's fixed type and period loops, and only sections present
     * in the reply appear.
     */
    public final LinkedHashMap sections;

    public CommunityFeed(long j, boolean z, LinkedHashMap linkedHashMap) {
        this.generated = j;
        this.stale = z;
        this.sections = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityFeed)) {
            return false;
        }
        CommunityFeed communityFeed = (CommunityFeed) obj;
        // LinkedHashMap.equals compares entries only, so two feeds with the same sections in a
        // different order are still equal.
        if (this.generated != communityFeed.generated || this.stale != communityFeed.stale || !this.sections.equals(communityFeed.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode() + JsonFieldReader.mixBoolean(Long.hashCode(this.generated) * 31, 31, this.stale);
    }

    @Override
    public final String toString() {
        return "CommunityFeed(generated=" + this.generated + ", stale=" + this.stale + ", sections=" + this.sections + ')';
    }
}
