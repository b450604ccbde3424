/*
 * No-argument callback that writes its captured string into the captured state each time it runs,
 * returning Unit.a.
 */
package app.valrivio.ui3;

import a5.Unit;
import n5.Function0;

public final class SetValueAction implements Function0 {
    public final String value;
    public final K.a0_2 state;

    public SetValueAction(String str, K.a0_2 state, int i) {
        this.kind = i;
        this.value = str;
        this.state = state;
    }

    /**
     * Fixed in the constructor; selects the switch branch in invoke.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.a;
            default:
                this.state.setValue(this.value);
                return Unit.a;
        }
    }
}
