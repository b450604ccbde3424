/*
 * The click of the history row's click (kind 4): hands the row's entry to the row's callback.
 */
package actions;

public final class CallbackAction implements n5.a_2 {
    public final n5.c_2 callback;
    public final Object item;
    public final int kind;

    public CallbackAction(n5.c_2 callback, Object item, int kind) {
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
