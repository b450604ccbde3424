/*
 * Holds suspension state for FriendsPanelKt.fetchTonightList. o() stores the resumed result, sets
 * the top bit of label, and calls fetchTonightList again with this object and null for its other
 * arguments.
 */
package app.valrivio.ui3;

public final class LoadContinuation extends g5.c_2 {
    public K.a0_2 resultState;
    public Object result;
    public int label;

    public LoadContinuation(e5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FriendsPanelKt.fetchTonightList(null, null, this);
    }
}
