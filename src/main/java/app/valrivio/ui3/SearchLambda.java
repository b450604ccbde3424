/*
 * Handles two search callbacks, chosen by which constructor built the object. Kind 0 takes typed
 * query text, stores it, sets the step state to 3 and restarts the search with the current mood's
 * words. Kind 1 takes a list of fids, sends false to a callback and launches a CreateRoomJob in
 * the stored coroutine scope. The fields are shared between the kinds and hold different objects
 * in each. The casts in invoke therefore depend on the constructor that set kind.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import core.Unit;
import app.valrivio.sync.PlayRef;
import functions.ItemCallback;
import java.util.List;
import lang.Intrinsics;
import nav.Navigator;
import app.media2.PlaybackController;
import runtime.MutableState;
import runtime.StepState;

public final class SearchLambda implements ItemCallback, n5.c_2 {
    /**
     * 1 from the constructor that takes a callback and coroutine scope, 0 from the one that takes
     * a navigator.
     */
    public final int kind;
    public final AppContainer  settings;
    public final MutableState  textState;
    public final Object  source;
    public final MutableState  resultsState;
    public final Object  target;
    public final MutableState  queryState;
    public final Object callback;
    public final Object  scope;
    public final Object  repository;
    public final Object  primary;
    public final Object  secondary;

    /**
     * In this form source holds the web export URL and target holds the playback controller.
     * textState, resultsState and queryState become the job's searching, error and query states.
     */
    public SearchLambda(ItemCallback callback, CoroutineScope scope, AppContainer settings, PlayRef repository, String primary, String secondary, String webExportUrl, PlaybackController playbackHost, MutableState textState, MutableState resultsState, MutableState queryState) {
        this.kind = 1;
        this.callback = callback;
        this.scope = scope;
        this.settings = settings;
        this.repository = repository;
        this.primary = primary;
        this.secondary = secondary;
        this.source = webExportUrl;
        this.target = playbackHost;
        this.textState = textState;
        this.resultsState = resultsState;
        this.queryState = queryState;
    }

    /**
     * In this form source holds the step state and target the navigator. callback, scope and
     * repository hold the query, placeholder and hint states, and primary and secondary hold the
     * error and searching states.
     */
    public SearchLambda(Navigator scrollState, MutableState textState, MutableState expandedStep, MutableState queryState, MutableState query, MutableState placeholder, MutableState inputHint, MutableState errorText, MutableState searching, StepState events, AppContainer settings) {
        this.kind = 0;
        this.textState = textState;
        this.source = events;
        this.resultsState = expandedStep;
        this.target = scrollState;
        this.queryState = queryState;
        this.callback = query;
        this.scope = placeholder;
        this.repository = inputHint;
        this.settings = settings;
        this.primary = errorText;
        this.secondary = searching;
    }

    /** The watch party's invite picker calls its confirm action (kind 1) as an n5.c_2. */
    @Override
    public final Object a(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String query = (String) value;
                Intrinsics.checkNotNullParameter(query, "it");
                // The query is written to textState first; resetSearch then also receives the same
                // string directly, followed by true.
                this.textState.setValue(query);
                SearchFilters.setStep((K.e0_2) this.source, 3);
                // Here resultsState must hold a Mood; its words list is passed to resetSearch as
                // the fids argument.
                List fids = ((Mood) this.resultsState.getValue()).words;
                SearchFilters.resetSearch((C5.c_2) this.target, (K.a0_2) this.queryState, (K.a0_2) this.callback, (K.a0_2) this.scope, (K.a0_2) this.repository, this.settings, (K.a0_2) this.primary, (K.a0_2) this.secondary, fids, query, true, null, 2048);
                return Unit.INSTANCE;
            }
            default: {
                List fids0 = (List) value;
                Intrinsics.checkNotNullParameter(fids0, "fids");
                ((ItemCallback) this.callback).invoke(Boolean.FALSE);

                AppContainer s = this.settings;
                PlayRef repository = (PlayRef) this.repository;
                String string0 = (String) this.primary;
                String string1 = (String) this.secondary;
                String string2 = (String) this.source;
                PlaybackController host = (PlaybackController) this.target;
                MutableState searching = this.textState;
                MutableState error = this.resultsState;
                MutableState query = this.queryState;

                // The job receives all three states so it can report back through them, plus a
                // null final argument. invoke returns as soon as the job is launched and does not
                // wait for it.
                BuildersKt.launch((CoroutineScope) this.scope, null, null, new CreateRoomJob(s, repository, string0, string1, string2, host, fids0, searching, error, query, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
