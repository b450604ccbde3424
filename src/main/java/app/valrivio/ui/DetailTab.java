/*
 * A destination that pairs a type string with a UnifiedItem; it is compared, hashed and printed
 * using both fields.
 */
package app.valrivio.ui;

import app.valrivio.sync.UnifiedItem;

public final class DetailTab implements Destination {
    public final String type;
    public final UnifiedItem item;

    public DetailTab(String type, UnifiedItem item) {
        // Both arguments are checked for null here, which lets equals and hashCode use them
        // without null checks.
        o5.k_2.e(type, "type");
        o5.k_2.e(item, "item");
        this.type = type;
        this.item = item;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailTab)) {
            return false;
        }
        DetailTab detail = (DetailTab) other;
        if (!o5.k_2.a(this.type, detail.type)) {
            return false;
        }
        if (!o5.k_2.a(this.item, detail.item)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equality and hash both depend on UnifiedItem's own equals and hashCode, whatever those
        // compare.
        return (this.type.hashCode() * 31) + this.item.hashCode();
    }

    @Override
    public String toString() {
        return "Detail(type=" + this.type + ", item=" + this.item + ")";
    }
}
