/*
 * Orders two MatchNow objects by their start field through SortUtils.compareValues; any argument
 * that is not a MatchNow makes the cast throw ClassCastException.
 */
package app.valrivio.history;

import app.channels.SortUtils;
import app.valrivio.sync.MatchNow;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return SortUtils.compareValues(((MatchNow) obj).start, ((MatchNow) obj2).start);
    }
}
