/*
 * Open and close actions of the watch party overlays: tag 1 closes the summary popup (its list
 * becomes null), 2 and 3 open the poll and VIK dialogs, 4 and 5 close the VIK and poll dialogs.
 */
package app.valrivio.ui3;

public final class StateToggle implements n5.a_2 {
    public final K.a0_2 state;
    public final int tag;

    public StateToggle(K.a0_2 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.tag == 1 ? null : Boolean.valueOf(this.tag == 2 || this.tag == 3));
        return a5.n_2.a;
    }
}
