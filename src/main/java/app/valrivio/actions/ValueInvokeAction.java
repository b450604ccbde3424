/*
 * A click that hands one fixed value to a callback: the option chips of a row each pass their own
 * string to the row's onValue. Kind 2 is the only kind built.
 */
package app.valrivio.actions;

public final class ValueInvokeAction implements n5.a_2 {

    public final n5.c_2 onValue;

    public final Object value;

    public final int kind;

    public ValueInvokeAction(n5.c_2 onValue, Object value, int kind) {
        this.onValue = onValue;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onValue.a(value);
        return a5.n_2.a;
    }
}
