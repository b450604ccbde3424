/*
 * The "add" button of the source list (kind 0): raises the flag that opens the add-source dialog.
 */
package app.valrivio.ui3;

public final class StateFlagAction implements n5.a_2 {
    public final K.a0_2 flag;
    public final int kind;

    public StateFlagAction(K.a0_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.flag.setValue(Boolean.TRUE);
        return a5.n_2.a;
    }
}
