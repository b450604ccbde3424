/*
 * Wraps a one-argument callback and a live event into a no-argument action, so that calling the
 * action later hands the stored event to the callback and returns Unit.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.valrivio.sync.LiveEvent;
import n5.Function0;
import n5.Function1;

public final class DispatchAction implements n5.a_2 {
    public final int kind;
    public final Function1 callback;
    public final LiveEvent payload;

    public DispatchAction(Function1 itemCallback, LiveEvent liveEvent, int kind) {
        this.kind = kind;
        this.callback = itemCallback;
        this.payload = liveEvent;
    }

    /** The Function0 body under the name the Java callers cast it to (n5.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every kind, 0 or otherwise, passes the stored payload to the callback exactly once.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.payload);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.payload);
                return Unit.INSTANCE;
        }
    }
}
