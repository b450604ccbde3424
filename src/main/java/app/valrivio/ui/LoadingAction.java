/*
 * Holds two loading actions in one Function0, chosen by which constructor is used. Kind 0 starts a
 * ProfileSwitchTask with a context and three strings. Kind 1 first shows a thinking state through
 * SearchFilters.setFilter and then starts IntentResolver. Both hand their task with the stored
 * scope to x5.v_2.s and share the same MutableState fields for loading, list, panel, session and
 * redirect state.
 */
package app.valrivio.ui;

import android.content.Context;

import java.util.List;

import app.valrivio.ui3.IntentResolver;
import app.valrivio.ui3.SearchFilters;
import app.valrivio.ui3.SearchMode;

import K.MutableIntState;
import K.MutableState;
import n5.Function0;
import x5.CoroutineScope;
import a5.Unit;

public final class LoadingAction implements n5.a_2 {
    /**
     * Set only by the constructors: 0 by the one taking a Context, 1 by the one taking a
     * MutableIntState.
     */
    public final int kind;
    public final x5.t_2 scope;
    public final MutableState loading;
    public final MutableState list;
    public final AppContainer container;
    public final MutableState panel;
    public final MutableState sid;
    public final MutableState result;
    public final MutableState sessionExpired;
    public final MutableState redirected;
    /**
     * source, key, view and payload change type with kind. For kind 0 they hold a Context and
     * three Strings; for kind 1, a MutableIntState and three MutableStates. invoke casts them to
     * match.
     */
    public final Object source;
    public final Object key;
    public final Object view;
    public final Object payload;

    public LoadingAction(C5.c_2 scope, MutableState loading, MutableState list, AppContainer container, MutableState panel, MutableState sid, MutableState result, MutableState sessionExpired, MutableState redirected, MutableIntState source, MutableState key, MutableState view, MutableState payload) {
        this.kind = 1;
        this.scope = scope;
        this.loading = loading;
        this.list = list;
        this.container = container;
        this.panel = panel;
        this.sid = sid;
        this.result = result;
        this.sessionExpired = sessionExpired;
        this.redirected = redirected;
        this.source = source;
        this.key = key;
        this.view = view;
        this.payload = payload;
    }

    /** The Function0 body under the name the Java callers cast it to (n5.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override // n5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppContainer appContainer = this.container;
                String str = (String) this.key;
                String str2 = (String) this.view;
                String str3 = (String) this.payload;
                Context context = (Context) this.source;
                // Kind 0 passes every shared state into ProfileSwitchTask and changes nothing
                // itself.
                ProfileSwitchTask task = new ProfileSwitchTask(appContainer, context, str, str2, str3, this.loading, this.list, this.panel, this.sid, this.result, this.sessionExpired, this.redirected, null);
                x5.v_2.s(this.scope, null, null, task, 3);
                break;
            default:
                // Every kind other than 0 lands here. The filter is set before the task is handed
                // to x5.v_2.s, so the loading and list states already hold the PENSIEROSO mode and
                // its single line when IntentResolver is created.
                SearchMode mode = SearchMode.PENSIEROSO;
                List lines = b5.p_2.f("Fammi pensare\u2026");
                SearchFilters.setFilter(this.loading, this.list, mode, lines);
                // This cast holds for kind 1 because its constructor accepts only a C5.c_2. The
                // same scope is also passed into IntentResolver.
                C5.c_2 contextScope = (C5.c_2) this.scope;
                x5.v_2.s(contextScope, null, null, new IntentResolver(this.container, this.panel, this.sid, this.result, this.sessionExpired, this.redirected, (MutableIntState) this.source, contextScope, (MutableState) this.key, (MutableState) this.view, this.loading, this.list, (MutableState) this.payload, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    public LoadingAction(x5.t_2 scope, AppContainer container, Context context, String key, String view, String payload, MutableState loading, MutableState list, MutableState panel, MutableState sid, MutableState result, MutableState sessionExpired, MutableState redirected) {
        this.kind = 0;
        this.scope = scope;
        this.container = container;
        this.source = context;
        this.key = key;
        this.view = view;
        this.payload = payload;
        this.loading = loading;
        this.list = list;
        this.panel = panel;
        this.sid = sid;
        this.result = result;
        this.sessionExpired = sessionExpired;
        this.redirected = redirected;
    }
}
