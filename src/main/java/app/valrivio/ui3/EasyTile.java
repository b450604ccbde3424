/*
 * An immutable holder for four non-null strings: name, logo, type and key. Equality and hashing
 * cover all four fields in that order.
 */
package app.valrivio.ui3;

import checks.Intrinsics;

public final class EasyTile {
    public final String name;

    public final String logo;

    public final String type;

    public final String key;

    /**
     * Every argument is checked for null, so the fields are never null and hashCode can call them
     * directly.
     */
    public EasyTile(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "logo");
        Intrinsics.checkNotNullParameter(str3, "type");
        Intrinsics.checkNotNullParameter(str4, "key");
        this.name = str;
        this.logo = str2;
        this.type = str3;
        this.key = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EasyTile)) {
            return false;
        }
        EasyTile easyTile = (EasyTile) obj;
        if (!Intrinsics.areEqual(this.name, easyTile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, easyTile.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, easyTile.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, easyTile.key);
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        // The hash is combined as ((name*31 + logo)*31 + type)*31 + key with int overflow, so
        // tiles that are equal always hash alike.
        return (((((result * 31) + this.logo.hashCode()) * 31) + this.type.hashCode()) * 31) + this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "EasyTile(name=" + this.name + ", logo=" + this.logo + ", type=" + this.type + ", key=" + this.key + ")";
    }
}
