/*
 * Orders feed entries in one of two ways chosen by mode. Mode 0 sorts CommunityTitle objects by
 * ascending rank, as CommunityFeedFetcher uses it. Any other mode sorts Map.Entry objects by their
 * String value, ignoring case.
 */
package app.sync;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import app.channels.ComparisonsKt;

import o5.Intrinsics;

public final class FeedSortComparator implements Comparator {

    public final int mode;

    public FeedSortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ComparisonsKt.compareValues(((CommunityTitle) obj).rank, ((CommunityTitle) obj2).rank);
            default:
                // Lower-casing with Locale.ROOT keeps the order independent of device language.
                // For example, "beta" sorts before "Zed" because "beta" < "zed".
                String strToLowerCase = ((String) ((Map.Entry) obj).getValue()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strToLowerCase, "toLowerCase(...)");
                String strToLowerCase2 = ((String) ((Map.Entry) obj2).getValue()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strToLowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(strToLowerCase, strToLowerCase2);
        }
    }
}
