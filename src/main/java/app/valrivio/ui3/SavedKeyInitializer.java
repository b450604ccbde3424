/*
 * Initial value of the live screen's saved focus flag (kind 0): a state holding the caller's
 * initial flag.
 */
package app.valrivio.ui3;

public final class SavedKeyInitializer implements n5.a_2 {
    public final int kind;
    public final boolean initialFlag;

    public SavedKeyInitializer(int kind, boolean initialFlag) {
        this.kind = kind;
        this.initialFlag = initialFlag;
    }

    @Override
    public final Object b() {
        return K.d_2.R(this.initialFlag, K.U_2.r);
    }
}
