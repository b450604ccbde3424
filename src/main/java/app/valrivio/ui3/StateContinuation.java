/*
 * Holds suspension state for FriendsPanelKt.loadMovieTitles: four state slots, a HashSet, a result
 * and a label. o() records the resumed value, sets the top bit of label, and re-enters
 * loadMovieTitles with this object and null for the other six arguments.
 */
package app.valrivio.ui3;

import java.util.HashSet;

public final class StateContinuation extends g5.c_2 {
    public K.a0_2 stateA;
    public K.a0_2 stateB;
    public K.a0_2 stateC;
    public K.a0_2 stateD;
    public Object result;
    public int label;

    public StateContinuation(e5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FriendsPanelKt.loadMovieTitles(null, null, null, null, null, null, this);
    }

    public HashSet selectedItems;
}
