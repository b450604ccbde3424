/*
 * An immutable keyed record of a type string, a UnifiedItem and an optional MatchResult, with
 * value equality over all three.
 */
package app.valrivio.ui3;

import kotlin.jvm.internal.Intrinsics;

import app.valrivio.sync.MatchResult;
import app.valrivio.sync.UnifiedItem;

public final class TitleRecord implements Keyed {
    public final String type;
    public final UnifiedItem item;
    public final MatchResult rate;

    public TitleRecord(String type, UnifiedItem item, MatchResult matchResult) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(item, "item");
        this.type = type;
        this.item = item;
        this.rate = matchResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleRecord)) {
            return false;
        }
        TitleRecord other2 = (TitleRecord) other;
        return Intrinsics.areEqual(this.type, other2.type) && Intrinsics.areEqual(this.item, other2.item) && Intrinsics.areEqual(this.rate, other2.rate);
    }

    /**
     * The key uses only type and item.mergeKey, so records that differ in other item fields or in
     * rate are unequal yet share a key. For example, type movie with mergeKey abc gives
     * t|movie|abc.
     */
    @Override
    public final String getKey() {
        String mergeKey = this.item.mergeKey;
        return "t|" + this.type + "|" + mergeKey;
    }

    @Override
    public final int hashCode() {
        // Combines type, item and rate with the usual multiplier 31, with a null rate adding 0, so
        // records that are equal also hash equally.
        int hashCode = (this.item.hashCode() + (this.type.hashCode() * 31)) * 31;
        MatchResult matchResult = this.rate;
        return hashCode + (matchResult == null ? 0 : matchResult.hashCode());
    }

    @Override
    public final String toString() {
        return "Title(type=" + this.type + ", item=" + this.item + ", rate=" + this.rate + ")";
    }
}
