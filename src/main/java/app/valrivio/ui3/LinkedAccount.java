/*
 * Immutable value holding an id, a display name and an online flag. Equality covers all three
 * fields, so two accounts match only when id, name and status all agree.
 */
package app.valrivio.ui3;

import o5.Intrinsics;

public final class LinkedAccount {
    public final String fid;
    public final String name;
    public final boolean online;

    public LinkedAccount(String str, String str2, boolean z) {
        this.fid = str;
        this.name = str2;
        this.online = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedAccount)) {
            return false;
        }
        LinkedAccount linkedAccount = (LinkedAccount) obj;
        return Intrinsics.a(this.fid, linkedAccount.fid) && Intrinsics.a(this.name, linkedAccount.name) && this.online == linkedAccount.online;
    }

    @Override
    public final int hashCode() {
        // fid's hash times 31 is mixed with name through A1.E_2.a, and online's hash is added to
        // the result. fid must be non-null here, or hashCode throws.
        return Boolean.hashCode(this.online) + A1.E_2.a(this.name, this.fid.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Linked(fid=" + this.fid + ", name=" + this.name + ", online=" + this.online + ")";
    }
}
