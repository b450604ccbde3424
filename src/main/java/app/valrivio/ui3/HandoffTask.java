/*
 * Coroutine body that PinSetupAction launches: handoffTask sends the current item to the chosen TV,
 * pausing local playback on success, and reports through the message holder.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.media2.PlaybackController;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HandoffTask extends g5.i_2 implements n5.e_2 {
    public final AppContainer service;
    public final TvChannel tv;
    public final PlayRef origin;
    public final String title;
    public final String type;
    public final String logo;
    public final boolean afterColdStart;
    public final PlaybackController playback;
    public final MutableState message;
    public Object scope;
    public int label;

    public HandoffTask(AppContainer service, TvChannel tv, PlayRef origin, String title, String type, String logo, boolean afterColdStart, PlaybackController playback, MutableState message, e5.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.tv = tv;
        this.origin = origin;
        this.title = title;
        this.type = type;
        this.logo = logo;
        this.afterColdStart = afterColdStart;
        this.playback = playback;
        this.message = message;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((HandoffTask) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        HandoffTask task = new HandoffTask(this.service, this.tv, this.origin, this.title, this.type, this.logo, this.afterColdStart, this.playback, this.message, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                O4_2.b(result);
                // Label 1 is set first, so a resumed call continues below with the result.
                this.label = 1;
                if (HandoffTaskKt.handoffTask(this.service, this.tv, this.origin, this.title, this.type, this.logo, this.afterColdStart, this.playback, this.message, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                O4_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return a5.n_2.a;
    }
}
