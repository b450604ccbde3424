/*
 * A no-argument action that boxes the stored timestamp as a Long and writes it into state each
 * time it runs, so repeated runs write the same value.
 */
package app.valrivio.ui3;

import a5.Unit;
import n5.Function0;

public final class SetTimestampTask implements n5.a_2 {
    public final long timestamp;
    public final K.a0_2 state;

    public SetTimestampTask(long timestamp, K.a0_2 state) {
        this.timestamp = timestamp;
        this.state = state;
    }

    /** The Function0 body under the name the Java callers cast it to (n5.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        w5.h_2 keywordsMatcher = FriendsPanelKt.EMPTY;
        Long boxLong = timestamp;
        state.setValue(boxLong);
        return Unit.INSTANCE;
    }
}
