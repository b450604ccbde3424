/*
 * Comparator with two modes over a shared order map. In mode 0 it compares LiveEvent records by
 * the integer rank stored for their key; keys absent from the map get Integer.MAX_VALUE, the
 * largest possible rank. Any other mode compares HistoryEntity records only by whether their
 * getRefA value is a key of the map.
 */
package app.valrivio.sync;

import app.channels.SortUtils;
import app.valrivio.data.HistoryEntity;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class OrderComparator implements Comparator {
    public final int mode;
    public final LinkedHashMap order;


    public OrderComparator(LinkedHashMap order, int mode) {
        this.mode = mode;
        this.order = order;
    }


    @Override  // java.util.Comparator
    public final int compare(Object o1, Object o2) {

        if (mode == 0) {
            LiveEvent eventA = (LiveEvent) o1;
            LiveEvent eventB = (LiveEvent) o2;

            Integer rankA = (Integer) order.get(eventA.key);
            int valA = (rankA != null) ? rankA.intValue() : Integer.MAX_VALUE;

            Integer rankB = (Integer) order.get(eventB.key);
            int valB = (rankB != null) ? rankB.intValue() : Integer.MAX_VALUE;

            return SortUtils.compare(valA, valB);

        } else {
            HistoryEntity histA = (HistoryEntity) o1;
            HistoryEntity histB = (HistoryEntity) o2;

            // The flag for the second argument is passed first, so the two membership flags are
            // compared in reversed argument order.
            boolean isAInOrder = order.containsKey(histB.getRefA());
            boolean isBInOrder = order.containsKey(histA.getRefA());

            return SortUtils.compare(isAInOrder, isBInOrder);
        }
    }
}
