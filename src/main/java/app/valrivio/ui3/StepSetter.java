/*
 * The source type chips of the playlist settings: kind 3 picks Xtream (0), 4 an M3U link (1) and
 * 5 an M3U file (2).
 */
package app.valrivio.ui3;

public final class StepSetter implements n5.a_2 {
    public final K.e0_2 sourceState;
    public final int kind;

    public StepSetter(K.e0_2 sourceState, int kind) {
        this.sourceState = sourceState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.sourceState.h(this.kind - 3);
        return a5.n_2.a;
    }
}
