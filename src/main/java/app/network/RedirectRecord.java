/*
 * Immutable pair of a timestamp and a description, used as a value. equals requires the same
 * timestamp and compares description through o5.k_2.a. hashCode is 31 times the timestamp hash
 * plus the description hash, so equal records hash alike.
 */
package app.network;

public final class RedirectRecord {
    public final long timestamp;
    public final String description;

    public RedirectRecord(long timestamp, String description) {
        this.timestamp = timestamp;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectRecord)) return false;
        RedirectRecord other = (RedirectRecord) obj;
        if (timestamp != other.timestamp) {
            return false;
        }
        if (!o5.k_2.a(description, other.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // description.hashCode() is called directly, so a null description makes hashCode throw
        // NullPointerException.
        int hash = Long.hashCode(timestamp) * 31;
        return hash + description.hashCode();
    }

    @Override
    public final String toString() {
        return "Redirect(at=" + timestamp + ", description=" + description + ")";
    }
}
