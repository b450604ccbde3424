/*
 * The click of a channel row's click (kind 3): hands the row's item to the row's click handler.
 */
package actions;

public final class ItemClickAction implements n5.a_2 {
    public final n5.c_2 callback;
    public final Object item;
    public final int kind;

    public ItemClickAction(n5.c_2 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        callback.a(item);
        return a5.n_2.a;
    }
}
