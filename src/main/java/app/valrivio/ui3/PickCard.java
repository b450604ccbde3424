/*
 * An immutable value holding a card's type, item, artwork and source. Its equality, hashing and
 * text form are all built from the four fields.
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;

public final class PickCard {
    public final String artwork;
    public final UnifiedItem item;
    public final String source;
    public final String type;

    /**
     * type and artwork are passed to o5.k_2.e with their names; item and source are not.
     */
    public PickCard(String str, UnifiedItem unifiedItem, String str2, String str3) {
        o5.k_2.e(str, "type");
        o5.k_2.e(str2, "artwork");
        this.type = str;
        this.item = unifiedItem;
        this.artwork = str2;
        this.source = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickCard)) {
            return false;
        }
        PickCard card = (PickCard) obj;
        // Fields are compared with o5.k_2.a in the order type, item, artwork, source, and the
        // first mismatch returns false.
        if (!o5.k_2.a(this.type, card.type) || !o5.k_2.a(this.item, card.item) || !o5.k_2.a(this.artwork, card.artwork) || !o5.k_2.a(this.source, card.source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on item and source directly, so both must be non-null when hashing.
        return this.source.hashCode() + A1.E_2.a(this.artwork, (this.item.hashCode() + (this.type.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "PickCard(type=" + this.type + ", item=" + this.item + ", artwork=" + this.artwork + ", source=" + this.source + ")";
    }
}
