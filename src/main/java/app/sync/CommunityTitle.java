/*
 * Holds one row of community title data (numeric id, type, title, original, year, rating, votes
 * and rank) as an immutable value with value-based equality. equals and hashCode read the same
 * eight fields in the same order, so two instances that compare equal always hash alike. Adding or
 * dropping a field means changing equals, hashCode and toString together.
 */
package app.sync;

import composer.ComposerHelper;
import hashing.HashUtils;
import o5.Intrinsics;

public final class CommunityTitle {
    public final long id;
    public final String type;
    public final String title;
    public final String original;
    public final int year;
    public final double rating;
    public final int votes;
    public final int rank;

    public CommunityTitle(long id, String type, String title, String original, int year, double rating, int votes, int rank) {
        super();
        this.id = id;
        this.type = type;
        this.title = title;
        this.original = original;
        this.year = year;
        this.rating = rating;
        this.votes = votes;
        this.rank = rank;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommunityTitle)) {
            return false;
        } else {
            CommunityTitle that = (CommunityTitle)other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.original, that.original)) {
                return false;
            } else if (this.year != that.year) {
                return false;
            } else if (Double.compare(this.rating, that.rating) != 0) {
                return false;
            } else if (this.votes != that.votes) {
                return false;
            } else {
                return this.rank == that.rank;
            }
        }
    }

    @Override
    public int hashCode() {
        // Builds the hash as a base-31 chain: each step takes the running value and the next
        // field, following the (field + result) * 31 pattern that the inline rating step shows.
        // The rank is added last without a further multiply.
        int result = Long.hashCode(this.id) * 31;
        result = ComposerHelper.hashStep(this.type, result, 31);
        result = ComposerHelper.hashStep(this.title, result, 31);
        result = ComposerHelper.hashStep(this.original, result, 31);
        result = HashUtils.hashStep(this.year, result, 31);
        result = (Double.hashCode(this.rating) + result) * 31;
        result = HashUtils.hashStep(this.votes, result, 31);
        return Integer.hashCode(this.rank) + result;
    }

    @Override
    public String toString() {
        return "CommunityTitle(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", original=" + this.original + ", year=" + this.year + ", rating=" + this.rating + ", votes=" + this.votes + ", rank=" + this.rank + ")";
    }
}
