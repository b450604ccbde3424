/*
 * Closes a sheet by clearing its visibility flag (kind 29: the live section's category sheet).
 */
package app.valrivio.screens;

public final class DismissLambda implements n5.a_2 {

    public final Object state;

    public final int kind;

    public DismissLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((K.a0_2) state).setValue(Boolean.FALSE);
        return a5.n_2.a;
    }
}
