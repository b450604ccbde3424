/*
 * Writes a captured string into textState and sets clearState to null when invoked; every mode
 * value does exactly this.
 */
package app.valrivio.ui3;

import a5.Unit;
import n5.Function0;
import K.MutableState;

public final class TextStateResetAction implements n5.a_2 {
    // The screens hold it as n5.a_2 (R8's Function0).
    @Override
    public final Object b() {
        return invoke();
    }

    public final int mode;
    public final String value;
    public final MutableState textState;
    public final MutableState clearState;

    /**
     * mode comes last, after the string and the two states. The order of the states matters,
     * because only the first one receives the value and the second is always set to null.
     */
    public TextStateResetAction(String str, MutableState mutableState, MutableState mutableState2, int m) {
        this.mode = m;
        this.value = str;
        this.textState = mutableState;
        this.clearState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.textState.setValue(this.value);
                this.clearState.setValue(null);
                return unit;
            case 1:
                this.textState.setValue(this.value);
                this.clearState.setValue(null);
                return unit;
            default:
                w5.h_2 keywordMatcher = VikScreens.keywordPattern;
                this.textState.setValue(this.value);
                this.clearState.setValue(null);
                return unit;
        }
    }
}
