/*
 * Immutable value describing an available app update: version number, expected SHA-256 text, size,
 * release notes and sig. equals, hashCode and toString cover all five fields.
 */
package app.sync;

import A1.ComposerHelper;

import app.network.JsonFieldReader;

public final class AppUpdate {

    public final int version;

    public final String sha256;
    public final long size;
    public final String notes;

    public final String sig;

    public AppUpdate(int i, String str, long j, String str2, String str3) {
        this.version = i;
        this.sha256 = str;
        this.size = j;
        this.notes = str2;
        this.sig = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdate)) {
            return false;
        }
        AppUpdate appUpdate = (AppUpdate) obj;
        // Strings are compared with Intrinsics.areEqual, which accepts null on either side.
        // Version and size compare by value.
        if (this.version != appUpdate.version || !o5.Intrinsics.areEqual(this.sha256, appUpdate.sha256) || this.size != appUpdate.size || !o5.Intrinsics.areEqual(this.notes, appUpdate.notes) || !o5.Intrinsics.areEqual(this.sig, appUpdate.sig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, seeded with version * 31, so
        // updates that are equal always produce the same hash.
        return this.sig.hashCode() + ComposerHelper.mixHash(this.notes, JsonFieldReader.mixLong(this.size, ComposerHelper.mixHash(this.sha256, Integer.hashCode(this.version) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AppUpdate(version=" + this.version + ", sha256=" + this.sha256 + ", size=" + this.size + ", notes=" + this.notes + ", sig=" + this.sig + ')';
    }
}
