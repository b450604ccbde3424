/*
 * Immutable pair of a timestamp and a category with value equality. equals requires an exact
 * timestamp match and compares category through o5.k_2.a. hashCode adds the category hash to 31
 * times the timestamp hash.
 */
package app.network;

public final class HitRecord {
    public final long timestamp;
    public final String category;

    public HitRecord(long timestamp, String category) {
        this.timestamp = timestamp;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HitRecord)) return false;
        HitRecord other = (HitRecord) obj;
        if (timestamp != other.timestamp) {
            return false;
        }
        if (!o5.k_2.a(category, other.category)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // category.hashCode() is called directly, so a null category makes hashCode throw
        // NullPointerException.
        int hash = Long.hashCode(timestamp) * 31;
        return hash + category.hashCode();
    }

    @Override
    public final String toString() {
        return "Hit(at=" + timestamp + ", category=" + category + ")";
    }
}
