/*
 * Immutable value for one catalogue entry: id, display fields, merge key, member count, rating and
 * failure count. Equality and hashing cover the same eight fields in the same order, and toString
 * prints all of them. A second constructor derives the rating from a bit mask and always starts
 * fails at 0.
 */
package app.valrivio.sync;

// Voce unificata del catalogo.
public final class UnifiedItem implements app.valrivio.ui3.KeyedItem {
    public final long id;
    public final String name;
    public final String logo, category;
    public final String mergeKey;
    public final int members;
    public final String rating;
    public final int fails;

    public UnifiedItem(long id, String name, String logo, String category, String mergeKey, int members, String rating, int fails) {
        this.id = id; this.name = name; this.logo = logo; this.category = category;
        this.mergeKey = mergeKey; this.members = members; this.rating = rating; this.fails = fails;
    }

    public String getMergeKey() { return mergeKey; }
    /** The key a results list (the VIK screen's catalogue hits) keeps it under. */
    @Override public String getKey() { return mergeKey; }
    public String getName() { return name; }

    /**
     * Fields are compared in declaration order, and the first difference returns false. Strings go
     * through o5.k_2.a and numbers through ==.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnifiedItem)) return false;
        UnifiedItem t = (UnifiedItem) o;
        if (id != t.id) return false;
        if (!o5.k_2.a(name, t.name)) return false;
        if (!o5.k_2.a(logo, t.logo)) return false;
        if (!o5.k_2.a(category, t.category)) return false;
        if (!o5.k_2.a(mergeKey, t.mergeKey)) return false;
        if (members != t.members) return false;
        if (!o5.k_2.a(rating, t.rating)) return false;
        return fails == t.fails;
    }

    @Override public int hashCode() {
        // A standard 31-multiplier fold starting from the hash of the id. The string fields are
        // called directly, so each must be non-null when hashing.
        int r = Long.hashCode(id);
        r = 31 * r + name.hashCode();
        r = 31 * r + logo.hashCode();
        r = 31 * r + category.hashCode();
        r = 31 * r + mergeKey.hashCode();
        r = 31 * r + members;
        r = 31 * r + rating.hashCode();
        return 31 * r + fails;
    }

    @Override public String toString() { return "UnifiedItem(id=" + id + ", name=" + name + ", logo=" + logo + ", category=" + category + ", mergeKey=" + mergeKey + ", members=" + members + ", rating=" + rating + ", fails=" + fails + ")"; }

    // fails left out (a new entry has none), as the Kotlin callers build it.
    public UnifiedItem(long id, String name, String logo, String category, String mergeKey, int members, String rating) {
        this(id, name, logo, category, mergeKey, members, rating, 0);
    }

    // Con il bit 0x40 della maschera il rating e' vuoto; fails parte sempre da 0.
    public UnifiedItem(long id, String name, String logo, String category, String mergeKey, int members, String rating, int defaults, int marker) {
        // Example: defaults 0x41 has bit 0x40 set, so rating becomes empty, while defaults 0x01
        // keeps the given rating.
        this(id, name, logo, category, mergeKey, members, (defaults & 0x40) != 0 ? "" : rating, 0);
    }
}
