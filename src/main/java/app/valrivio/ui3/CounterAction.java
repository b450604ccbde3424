/*
 * Action that feeds one integer state a new value chosen by kind. Kinds 0 and 4 pass 1 to h, kind
 * 3 passes 0, and kinds 1 and 2 pass the value from g() plus one. Any other kind passes 2.
 */
package app.valrivio.ui3;

import java.time.ZoneId;

public final class CounterAction implements n5.a_2 {
    public final int kind;
    public final K.e0_2 counter;

    public CounterAction(K.e0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        a5.n_2 unit = a5.n_2.a;
        K.e0_2 stepState = this.counter;
        switch (this.kind) {
            case 0:
                stepState.h(1);
                return unit;
            case 1:
                ZoneId zoneId = TvGuideEvents.romeZone;
                stepState.h(stepState.g() + 1);
                return unit;
            case 2:
                w5.h_2 keywordPattern = VikScreens.keywordPattern;
                stepState.h(stepState.g() + 1);
                return unit;
            case 3:
                stepState.h(0);
                return unit;
            case 4:
                stepState.h(1);
                return unit;
            default:
                stepState.h(2);
                return unit;
        }
    }
}
