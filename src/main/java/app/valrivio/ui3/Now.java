/*
 * Holds a PlayRef together with a title and a logo string and gives them value semantics. The
 * constructor passes each argument with its name to o5.k_2.e before storing it. equals compares
 * all three fields, hashCode combines them, and toString prints them as Now(ref=…, title=…,
 * logo=…).
 */
package app.valrivio.ui3;

import app.valrivio.sync.PlayRef;

public final class Now {

    public final PlayRef ref;
    public final String title;
    public final String logo;

    public Now(PlayRef ref, String title, String logo) {
        o5.k_2.e(ref, "ref");
        o5.k_2.e(title, "title");
        o5.k_2.e(logo, "logo");
        this.ref = ref;
        this.title = title;
        this.logo = logo;
    }

    public final PlayRef getRef() {
        return this.ref;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        // equals returns false for any argument that is not a Now, null included.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Now)) {
            return false;
        }
        Now other = (Now) obj;
        PlayRef otherRef = other.ref;
        // The fields are compared in the order ref, title, logo, and the first mismatch returns
        // false.
        if (!o5.k_2.a(this.ref, otherRef)) {
            return false;
        }
        if (!o5.k_2.a(this.title, other.title)) {
            return false;
        }
        if (!o5.k_2.a(this.logo, other.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The ref hash is multiplied by 31 and folded with the title by A1.E_2.a, then the logo
        // hash is added. Only field values feed the hash, so equal objects hash equally.
        int result = this.ref.hashCode() * 31;
        int combined = A1.E_2.a(this.title, result, 31);
        return this.logo.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return Y4.a_2.j(new StringBuilder("Now(ref=").append(this.ref).append(", title=").append(this.title).append(", logo="), this.logo, ")");
    }
}
