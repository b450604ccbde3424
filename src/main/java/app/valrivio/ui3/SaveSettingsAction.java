/*
 * Runs one of two actions from b(), chosen by the state that the constructor fixes. State 0
 * repeats a search: it reads the word list of the Mood in moodFlow and the text in titleFlow, then
 * hands both, together with the other flows, to SearchFilters.resetSearch under the tag "again".
 * State 1 saves network settings into the container's AppSettings: a routing mode, two booleans,
 * then the proxy host, port, user and password. It then empties the typed proxy text, drops the
 * cached extractor and picks a follow-up step from the routing mode. Every flow is read when b()
 * runs, not when the object is built.
 */
package app.valrivio.ui3;

import app.sync.PanelSyncController;
import app.valrivio.sync.AppSettings;
import app.valrivio.ui.AppContainer;
import java.util.List;

/** Due azioni: ripete la ricerca con le parole dell'umore scelto, oppure salva le impostazioni di rete e del proxy. */
public final class SaveSettingsAction implements n5.a_2 {
    /**
     * 0 or 1, and nothing else sets it: the flow-first constructor gives 0 (repeat search) and the
     * container-first one gives 1 (save settings).
     */
    public final int state;
    /**
     * In state 0 this holds a Mood. In state 1 it holds the routing-mode string, for example
     * "WIREGUARD".
     */
    public final K.a0_2 moodFlow;
    /**
     * A String in state 0. In state 1 it holds the Boolean that is stored under "doh".
     */
    public final K.a0_2 titleFlow;
    public final C5.c_2 scope;
    /**
     * In state 0, this field and the proxy-named flows after it are only forwarded to resetSearch
     * by position. Their names describe their use in state 1.
     */
    public final K.a0_2 secureOnlyFlow;
    public final K.a0_2 proxyHostFlow;
    public final K.a0_2 proxyPortFlow;
    public final K.a0_2 proxyUserFlow;
    public final AppContainer repo;
    public final K.a0_2 proxyPassFlow;
    public final K.a0_2 messageFlow;

    /**
     * Both constructors take ten arguments. Only the positions of the AppContainer and the scope
     * tell them apart, so the argument order alone decides which action b() performs.
     */
    public SaveSettingsAction(AppContainer appContainer, C5.c_2 coroutineScope, K.a0_2 mutableStateFlow, K.a0_2 mutableStateFlow2, K.a0_2 mutableStateFlow3, K.a0_2 mutableStateFlow4, K.a0_2 mutableStateFlow5, K.a0_2 mutableStateFlow6, K.a0_2 mutableStateFlow7, K.a0_2 mutableStateFlow8) {
        this.state = 1;
        this.repo = appContainer;
        this.scope = coroutineScope;
        this.moodFlow = mutableStateFlow;
        this.titleFlow = mutableStateFlow2;
        this.secureOnlyFlow = mutableStateFlow3;
        this.proxyHostFlow = mutableStateFlow4;
        this.proxyPortFlow = mutableStateFlow5;
        this.proxyUserFlow = mutableStateFlow6;
        this.proxyPassFlow = mutableStateFlow7;
        this.messageFlow = mutableStateFlow8;
    }

    public SaveSettingsAction(K.a0_2 mutableStateFlow, K.a0_2 mutableStateFlow2, C5.c_2 coroutineScope, K.a0_2 mutableStateFlow3, K.a0_2 mutableStateFlow4, K.a0_2 mutableStateFlow5, K.a0_2 mutableStateFlow6, AppContainer appContainer, K.a0_2 mutableStateFlow7, K.a0_2 mutableStateFlow8) {
        this.state = 0;
        this.moodFlow = mutableStateFlow;
        this.titleFlow = mutableStateFlow2;
        this.scope = coroutineScope;
        this.secureOnlyFlow = mutableStateFlow3;
        this.proxyHostFlow = mutableStateFlow4;
        this.proxyPortFlow = mutableStateFlow5;
        this.proxyUserFlow = mutableStateFlow6;
        this.repo = appContainer;
        this.proxyPassFlow = mutableStateFlow7;
        this.messageFlow = mutableStateFlow8;
    }

    @Override
    public final Object b() {
        switch (this.state) {
            case 0:
                List list = SearchFilters.GENRES;
                // The cast expects a Mood. Any other value in moodFlow fails here with
                // ClassCastException.
                List words = ((Mood) this.moodFlow.getValue()).words;
                String str = (String) this.titleFlow.getValue();
                C5.c_2 coroutineScope = this.scope;
                K.a0_2 mutableState = this.secureOnlyFlow;
                K.a0_2 mutableState2 = this.proxyHostFlow;
                K.a0_2 mutableState3 = this.proxyPortFlow;
                K.a0_2 mutableState4 = this.proxyUserFlow;
                AppContainer appContainer = this.repo;
                // The flows are forwarded in the order scope, secureOnly, proxyHost, proxyPort,
                // proxyUser, repo, proxyPass, message. They are followed by the mood words, the
                // title text and the fixed arguments false, "again" and 1024.
                SearchFilters.resetSearch(coroutineScope, mutableState, mutableState2, mutableState3, mutableState4, appContainer, this.proxyPassFlow, this.messageFlow, words, str, false, "again", 1024);
                return a5.n_2.a;
            default:
                AppContainer appContainer2 = this.repo;
                AppSettings appSettings = appContainer2.preferences;
                K.a0_2 mutableState5 = this.moodFlow;
                // The routing mode is written first. The same flow value is compared with
                // "WIREGUARD" at the end to choose the follow-up step.
                appSettings.setRoutingMode((String) mutableState5.getValue());
                K.a0_2 mutableState6 = this.titleFlow;
                // Each boolean is unboxed from its flow, so a null value throws
                // NullPointerException and none of the later settings are saved. Every put uses
                // its own edit and apply.
                appSettings.prefs.edit().putBoolean("doh", (Boolean) mutableState6.getValue()).apply();
                K.a0_2 mutableState7 = this.secureOnlyFlow;
                appSettings.prefs.edit().putBoolean("secure_only", (Boolean) mutableState7.getValue()).apply();
                K.a0_2 mutableState8 = this.proxyHostFlow;
                // Host, user and password are stored only when w5.j_2.y returns false for their
                // text. Otherwise the stored key keeps its earlier value rather than being
                // overwritten.
                if (!w5.j_2.y((String) mutableState8.getValue())) {
                    // Only the host is passed through w5.j_2.R before it is stored. User and
                    // password are stored exactly as they sit in their flows.
                    String obj = w5.j_2.R((String) mutableState8.getValue()).toString();
                    o5.k_2.e(obj, "v");
                    appSettings.putString("proxy_host", obj);
                }
                // The port is written only when w5.q_2.m returns a number. A null result leaves
                // proxy_port unchanged, and the port flow is never emptied.
                Number parse = w5.q_2.m((String) this.proxyPortFlow.getValue());
                if (parse != null) {
                    appSettings.prefs.edit().putInt("proxy_port", parse.intValue()).apply();
                }
                K.a0_2 mutableState9 = this.proxyUserFlow;
                if (!w5.j_2.y((String) mutableState9.getValue())) {
                    String value2 = (String) mutableState9.getValue();
                    o5.k_2.e(value2, "v");
                    appSettings.putString("proxy_user", value2);
                }
                K.a0_2 mutableState10 = this.proxyPassFlow;
                if (!w5.j_2.y((String) mutableState10.getValue())) {
                    String value3 = (String) mutableState10.getValue();
                    o5.k_2.e(value3, "v");
                    appSettings.putString("proxy_pass", value3);
                }
                // These three flows are emptied only after their values have been read and saved.
                // Emptying them earlier would make every w5.j_2.y check see empty text.
                mutableState8.setValue("");
                mutableState9.setValue("");
                mutableState10.setValue("");
                // Code that next reads extractorHolder.extractor gets null instead of the instance
                // created under the earlier settings.
                appContainer2.extractorHolder.extractor = null;
                // Compared through o5.k_2.a. On a match, n is called on wireGuardActive with TRUE.
                // Otherwise a ContextInitializer for the container is passed to x5.v_2.s together
                // with scope.
                if (o5.k_2.a((String) mutableState5.getValue(), "WIREGUARD")) {
                    PanelSyncController.wireGuardActive.n(null, Boolean.TRUE);
                } else {
                    x5.v_2.s(this.scope, null, null, new ContextInitializer(appContainer2, null), 3);
                }
                // The message is set in both branches, after the follow-up step has been handed
                // off.
                this.messageFlow.setValue("Impostazioni salvate.");
                return a5.n_2.a;
        }
    }
}
