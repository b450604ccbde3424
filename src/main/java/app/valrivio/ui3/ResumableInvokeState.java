/*
 * Holds the state of a suspended FriendsPanelKt.fetchPronoList call. o stores the delivered
 * result, sets the top bit of continuationLabel, and re-enters fetchPronoList with null arguments
 * and this object.
 */
package app.valrivio.ui3;

/* Continuation state of the suspending prono list fetch. */
public final class ResumableInvokeState extends g5.c_2 {
    public Object continuationResult;
    public int continuationLabel;
    public K.a0_2 continuationState;

    @Override
    public final Object o(Object result) {
        this.continuationResult = result;
        this.continuationLabel |= Integer.MIN_VALUE;
        return FriendsPanelKt.fetchPronoList(null, null, this);
    }

    public ResumableInvokeState(e5.d_2 continuation) {
        super(continuation);
    }
}
