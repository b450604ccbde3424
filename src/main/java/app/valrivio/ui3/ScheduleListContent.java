/*
 * The schedule row of the selected channel (selector 1): one lazy row entry holding that channel's
 * schedule column (a ScheduleSection for the channel with the schedule, scope, app, context and
 * reminders); nothing while no channel is selected.
 */
package app.valrivio.ui3;

import android.content.Context;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

public final class ScheduleListContent implements n5.c_2, n5.f_2 {
    public final K.a0_2 schedule;
    public final K.a0_2 scopeState;
    public final K.a0_2 reminders;
    public final AppContainer application;
    public final K.a0_2 itemState;
    public final K.a0_2 contextState;
    public final int selector;

    public ScheduleListContent(K.a0_2 schedule, K.a0_2 scopeState, K.a0_2 reminders, AppContainer application,
            K.a0_2 itemState, K.a0_2 contextState, int selector) {
        this.schedule = schedule;
        this.scopeState = scopeState;
        this.reminders = reminders;
        this.application = application;
        this.itemState = itemState;
        this.contextState = contextState;
        this.selector = selector;
    }

    @Override
    public final Object a(Object listScope) {
        if (this.itemState.getValue() != null) {
            u.i_2.e((u.i_2) listScope, null, new S.a_2(-838008807, this, true), 3);
        }
        return a5.n_2.a;
    }

    @Override
    public final Object d(Object itemScope, Object composer, Object changed) {
        new ScheduleSection((UnifiedItem) this.itemState.getValue(), this.schedule, (x5.t_2) this.scopeState.getValue(),
                this.application, (Context) this.contextState.getValue(), this.reminders).e(composer, 0);
        return a5.n_2.a;
    }
}
