/*
 * Takes a LiveEvent handed in as a plain object and passes it, together with the stored callback,
 * to HomeComposables.onChannelClick, then returns Unit.
 */
package app.valrivio.ui3;

import app.channels.HomeComposables;
import app.valrivio.sync.LiveEvent;
import base.Unit;
import checks.Intrinsics;
import functions.Callback;
import functions.ItemCallback;

public final class ForwardingChangeListener implements n5.c_2 {
    public final int kind;
    public final Callback callback;

    public ForwardingChangeListener(Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /** The ItemCallback body under the name the Java callers cast it to (n5.c_2). */
    @Override
    public final Object a(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kind values run the same steps, so kind does not change the result.
        switch (this.kind) {
            case 0:
                // The object must be a LiveEvent or the cast fails; a null is then rejected by the
                // check.
                LiveEvent it = (LiveEvent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                HomeComposables.onChannelClick(this.callback, it);
                return Unit.INSTANCE;
            default:
                LiveEvent it2 = (LiveEvent) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                HomeComposables.onChannelClick(this.callback, it2);
                return Unit.INSTANCE;
        }
    }
}
