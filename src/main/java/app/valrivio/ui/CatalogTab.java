/*
 * A value-type destination that names a catalog by a type string and a favorites flag; equality,
 * hash and text form all come from those two fields.
 */
package app.valrivio.ui;

public final class CatalogTab implements Destination {
    public final String type;
    public final boolean favorites;

    /**
     * The one-argument form sets favorites to false.
     */
    public CatalogTab(String type) {
        this(type, false);
    }

    public CatalogTab(String type, boolean favorites) {
        // A null type is rejected here, which lets hashCode call type.hashCode() without a null
        // check.
        o5.k_2.e(type, "type");
        this.type = type;
        this.favorites = favorites;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogTab)) {
            return false;
        }
        CatalogTab catalog = (CatalogTab) other;
        if (!o5.k_2.a(this.type, catalog.type)) {
            return false;
        }
        if (this.favorites != catalog.favorites) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int typeHash = this.type.hashCode();
        boolean favorites = this.favorites;
        // For example, a type hash h with favorites true gives 31 * h + 1231, since
        // Boolean.hashCode(true) is 1231.
        return (31 * typeHash) + Boolean.hashCode(favorites);
    }

    @Override
    public String toString() {
        return "Catalog(type=" + this.type + ", favorites=" + this.favorites + ")";
    }
}
