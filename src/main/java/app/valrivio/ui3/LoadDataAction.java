/*
 * A no-argument action that starts a ReminderCreator job for the stored key. It passes along the
 * container, PlayRef, MatchOnKey service, context and settings state. The navigator held in state
 * is the coroutine scope for the launch. invoke returns as soon as the job starts, so no result of
 * the job reaches the caller.
 */
package app.valrivio.ui3;

import android.content.Context;
import app.valrivio.ui.AppContainer;
import core.Unit;
import coroutines.BuildersKt;
import app.valrivio.sync.PlayRef;
import functions.NoArgCallback;
import nav.Navigator;
import runtime.MutableState;

public final class LoadDataAction implements NoArgCallback {
    public final Context     context;
    public final String key;
    public final AppContainer  scope;
    public final MatchOnKey     service;
    public final MutableState  settings;
    public final Navigator         state;
    public final PlayRef  viewModel;

    public LoadDataAction(Navigator state, String key, AppContainer scope, PlayRef viewModel, MatchOnKey service, Context context, MutableState settings) {
        this.state = state;
        this.key = key;
        this.scope = scope;
        this.viewModel = viewModel;
        this.service = service;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // The job is given null as its last argument.
        BuildersKt.launch(this.state, null, null, new ReminderCreator(this.key, this.scope, this.viewModel, this.service, this.context, this.settings, null), 3);
        return Unit.INSTANCE;
    }
}
