/*
 * The initial values of the live section's saved states: kind 7 the selected list ("" = all),
 * kind 8 whether the search is open (false).
 */
package app.valrivio.screens;

public final class InitialValueLambda implements n5.a_2 {

    public final int kind;

    public InitialValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 7:
                return K.d_2.R("", K.U_2.r);
            case 8:
                return K.d_2.R(Boolean.FALSE, K.U_2.r);
            default:
                throw new IllegalStateException("InitialValueLambda kind " + kind);
        }
    }
}
