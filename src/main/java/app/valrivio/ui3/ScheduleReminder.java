/*
 * Coroutine body that LoadActionBlock launches from a programme row: scheduleReminder (reached
 * through runScheduleReminder) stores and schedules the reminder, or deletes and cancels it when
 * it is already set.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import android.content.Context;
import app.channels.O4_2;
import app.network.Programme;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScheduleReminder extends g5.i_2 implements n5.e_2 {
    public final boolean reminded;
    public final AppContainer container;
    public final String sel;
    public final Context ctx;
    public final UnifiedItem info;
    public final Programme programme;
    public Object scope;
    public int label;

    public ScheduleReminder(boolean reminded, AppContainer container, String sel, Context ctx, UnifiedItem info, Programme programme, e5.d_2 continuation) {
        super(2, continuation);
        this.reminded = reminded;
        this.container = container;
        this.sel = sel;
        this.ctx = ctx;
        this.info = info;
        this.programme = programme;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((ScheduleReminder) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        ScheduleReminder task = new ScheduleReminder(this.reminded, this.container, this.sel, this.ctx, this.info, this.programme, continuation);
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
                if (ScheduleReminderKt.runScheduleReminder(this.reminded, this.container, this.sel, this.ctx, this.info, this.programme, this) == suspended) {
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
