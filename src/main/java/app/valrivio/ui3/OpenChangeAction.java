/*
 * Open/close callbacks of the watch party menus: kind 3 opens the handoff menu, 4 opens the friend
 * picker, 2 (the picker's dismiss) closes it.
 */
package app.valrivio.ui3;

public final class OpenChangeAction implements n5.a_2 {
    public final int kind;
    public final n5.c_2 onOpenChange;

    public OpenChangeAction(int kind, n5.c_2 onOpenChange) {
        this.kind = kind;
        this.onOpenChange = onOpenChange;
    }

    @Override
    public final Object b() {
        this.onOpenChange.a(Boolean.valueOf(this.kind != 2));
        return a5.n_2.a;
    }
}
