/*
 * Holds a PlayRef with its title, type and logo as an immutable item. It offers equality over all
 * four fields, a hash that combines them, and a Play(...) text form.
 */
package app.valrivio.ui;

import app.valrivio.sync.PlayRef;

public final class PlayItem implements Destination {
    public final PlayRef ref;
    public final String title;
    public final String type;
    public final String logo;


    public PlayItem(PlayRef ref, String title, String type, String logo) {
        this.ref = ref;
        this.title = title;
        this.type = type;
        this.logo = logo;
    }

    @Override


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayItem)) {
            return false;
        }
        PlayItem playItem = (PlayItem) obj;
        // Two items are equal only when ref, title, type and logo all match pairwise through
        // o5.k_2.a.
        if (!o5.k_2.a(this.ref, playItem.ref) || !o5.k_2.a(this.title, playItem.title) || !o5.k_2.a(this.type, playItem.type) || !o5.k_2.a(this.logo, playItem.logo)) {
            return false;
        }
        return true;
    }

    @Override


    public final int hashCode() {
        // Folds ref, then title, then type with A1.E_2.a and multiplier 31. logo.hashCode() is
        // called directly, so logo must be non-null here.
        return this.logo.hashCode() + A1.E_2.a(this.type, A1.E_2.a(this.title, this.ref.hashCode() * 31, 31), 31);
    }

    @Override


    public final String toString() {
        return "Play(ref=" + this.ref + ", title=" + this.title + ", type=" + this.type + ", logo=" + this.logo + ")";
    }
}
