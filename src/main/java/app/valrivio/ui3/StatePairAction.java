/*
 * The ✕ of the channel search row (kind 1): closes the PIN prompt and clears its message.
 */
package app.valrivio.ui3;

public final class StatePairAction implements n5.a_2 {
    public final K.a0_2 pinState;
    public final K.a0_2 messageState;
    public final int kind;

    public StatePairAction(K.a0_2 pinState, K.a0_2 messageState, int kind) {
        this.pinState = pinState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.pinState.setValue(Boolean.FALSE);
        this.messageState.setValue(null);
        return a5.n_2.a;
    }
}
