/*
 * Click action that hands its target to a one-argument callback (kind 0: a content card opening
 * its item).
 */
package app.valrivio.ui3;

public final class CallbackAction implements n5.a_2 {
    public final int kind;
    public final Object target;
    public final n5.c_2 callback;

    public CallbackAction(int kind, Object target, n5.c_2 callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        this.callback.a(this.target);
        return a5.n_2.a;
    }
}
