/*
 * The Info button of the playback row (kind 0): shows the details panel, or hides it when it is
 * already shown (infoState 1 = shown).
 */
package app.valrivio.ui3;

public final class InfoAction implements n5.a_2 {
    public final K.e0_2 infoState;
    public final int kind;

    public InfoAction(K.e0_2 infoState, int kind) {
        this.infoState = infoState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.infoState.h(this.infoState.g() == 1 ? 0 : 1);
        return a5.n_2.a;
    }
}
