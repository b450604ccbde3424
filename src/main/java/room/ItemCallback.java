/*
 * Takes one entry off a watch-party overlay list: kind 17 drops a reaction bubble once its burst
 * has played, kind 18 closes a poll card.
 */
package room;

import java.util.List;

public final class ItemCallback implements n5.a_2 {
    public final Object list;
    public final int kind;
    public final Object item;

    public ItemCallback(Object list, int kind, Object item) {
        this.list = list;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object b() {
        ((List) this.list).remove(this.item);
        return a5.n_2.a;
    }
}
