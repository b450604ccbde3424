/*
 * Immutable status record holding a code, a timestamp at, a brain flag and a list text, compared
 * and hashed by value across all four fields.
 */
package app.valrivio.sync;

import app.support.JsonFieldReader;

import kotlin.jvm.internal.Intrinsics;

public final class LineStatus {
    public final String code;
    public final long at;
    public final boolean brain;
    public final String list;

    /**
     * Arguments come in the order since, code, list, brain, unlike the field order. Only list is
     * null-checked, and since is stored in at.
     */
    public LineStatus(long since, String code, String list, boolean brain) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.code = code;
        this.at = since;
        this.brain = brain;
        this.list = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineStatus)) {
            return false;
        }
        LineStatus other = (LineStatus) obj;
        return Intrinsics.areEqual(this.code, other.code) && this.at == other.at
                && this.brain == other.brain && Intrinsics.areEqual(this.list, other.list);
    }

    @Override
    public final int hashCode() {
        // The hash folds code, at and brain through JsonFieldReader helpers with multiplier 31 and
        // adds the list hash last; toString prints at under the label since.
        int h = (this.code == null ? 0 : this.code.hashCode()) * 31;
        int h1 = JsonFieldReader.hashBoolean(JsonFieldReader.hashLong(this.at, h, 31), 31, this.brain);
        return this.list.hashCode() + h1;
    }

    @Override
    public final String toString() {
        return "LineStatus(code=" + this.code +  ", since=" + this.at
                + ", brain=" + this.brain + ", list=" + this.list + ")";
    }
}
