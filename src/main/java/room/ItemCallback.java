/*
 * Callbacks of the watch party screen: kind 17 takes a reaction bubble off the list once its burst
 * has played; the others are app.valrivio.ui.ActionHandler's (18 closes a poll card, 19 asks for
 * the microphone permission through the launcher).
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
        if (this.kind != 17) {
            return new app.valrivio.ui.ActionHandler(this.list, this.kind, this.item).b();
        }
        ((List) this.list).remove(this.item);
        return a5.n_2.a;
    }
}
