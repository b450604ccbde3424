/*
 * Coroutine body that LoadDataAction launches: reminderCreator saves and schedules the event's
 * reminder once and records its id in the reminded holder.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReminderCreator extends g5.i_2 implements n5.e_2 {
    public final String eventId;
    public final AppContainer viewModel;
    public final PlayRef event;
    public final MatchOnKey match;
    public final Context context;
    public final MutableState remindedIds;
    public Object scope;
    public int label;

    public ReminderCreator(String eventId, AppContainer viewModel, PlayRef event, MatchOnKey match, Context context, MutableState remindedIds, e5.d_2 continuation) {
        super(2, continuation);
        this.eventId = eventId;
        this.viewModel = viewModel;
        this.event = event;
        this.match = match;
        this.context = context;
        this.remindedIds = remindedIds;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((ReminderCreator) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        ReminderCreator task = new ReminderCreator(this.eventId, this.viewModel, this.event, this.match, this.context, this.remindedIds, continuation);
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
                if (ReminderCreatorKt.reminderCreator(this.eventId, this.viewModel, this.event, this.match, this.context, this.remindedIds, this) == suspended) {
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
