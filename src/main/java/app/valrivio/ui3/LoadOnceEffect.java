/*
 * Starts a RoomFetchJob at most once while the loading flag stays set. invoke checks the loading
 * state and sets it to true. It then hands x5.v_2.s the scope and a job that gets the navigator,
 * onDone and every state this object holds, including the loading state itself. Later calls find
 * the flag already true and do nothing.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;

import app.valrivio.ui.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.channels.SettingsScreens;

public final class LoadOnceEffect implements Function0 {
    public final C5.c_2 scope;
    public final MutableState loading;
    public final AppContainer navigator;
    public final Function0 onDone;
    public final MutableState selection;
    public final K.e0_2 fetched;
    public final MutableState movie;
    public final MutableState resumeMs;
    public final MutableState dismissed;
    public final MutableState progress;
    public final MutableState favorite;
    public final MutableState position;

    public LoadOnceEffect(C5.c_2 scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, K.e0_2 stepState, AppContainer appContainer, Function0 function0) {
        this.scope = scope;
        this.loading = mutableState;
        this.navigator = appContainer;
        this.onDone = function0;
        this.selection = mutableState2;
        this.fetched = stepState;
        this.movie = mutableState3;
        this.resumeMs = mutableState4;
        this.dismissed = mutableState5;
        this.progress = mutableState6;
        this.favorite = mutableState7;
        this.position = mutableState8;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = loading;
        // The flag is set before the job is launched, so a second call that arrives before the job
        // runs cannot start another one. The job gets this same state, so only code holding it can
        // reset the flag and allow a new start.
        if (!(Boolean) mutableState.getValue()) {
            mutableState.setValue(Boolean.TRUE);
            x5.v_2.s(scope, null, null, new RoomFetchJob(navigator, onDone, selection, fetched, movie, resumeMs, dismissed, progress, favorite, position, mutableState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
