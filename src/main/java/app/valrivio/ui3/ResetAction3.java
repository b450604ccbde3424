/*
 * Click handler that stores a fixed index into an int state and then hides a dialog by setting a
 * Boolean state to false.
 */
package app.valrivio.ui3;

import K.MutableState;
import a5.Unit;
import n5.Function0;

public final class ResetAction3 implements Function0 {
    public final int index;
    public final K.e0_2 selectionState;
    public final MutableState dialogVisible;

    public ResetAction3(int i, K.e0_2 intState, MutableState mutableState) {
        this.index = i;
        this.selectionState = intState;
        this.dialogVisible = mutableState;
    }

    @Override // n5.Function0
    public final Object invoke() {
        // The index is applied before the dialog state is cleared.
        this.selectionState.h(this.index);
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
