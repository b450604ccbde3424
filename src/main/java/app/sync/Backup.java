/*
 * Immutable record of one stored backup: its id, device name, creation time and size, with
 * value-based equals, hashCode and toString.
 */
package app.sync;

import A1.ComposerHelper;

import app.network.JsonFieldReader;

public final class Backup {

    public final long id;

    public final String device;
    public final long created;
    public final int size;

    /**
     * The parameter order is device, size, id, created, which differs from the field order. Call
     * sites must pass arguments in this order, not in declaration order.
     */
    public Backup(String str, int i, long j, long j2) {
        this.id = j;
        this.device = str;
        this.created = j2;
        this.size = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Backup)) {
            return false;
        }
        Backup backup = (Backup) obj;
        if (this.id != backup.id || !o5.Intrinsics.areEqual(this.device, backup.device) || this.created != backup.created || this.size != backup.size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals compares them, starting from the id hash *
        // 31, so backups that are equal produce the same hash.
        return Integer.hashCode(this.size) + JsonFieldReader.mixLong(this.created, ComposerHelper.mixHash(this.device, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ComposerHelper.appendTail(new StringBuilder("Backup(id=").append(this.id).append(", device=").append(this.device).append(", created=").append(this.created).append(", size="), this.size, ")");
    }
}
