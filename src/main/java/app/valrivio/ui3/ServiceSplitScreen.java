/*
 * Renders the connection settings inside a column, from top to bottom: a fixed mode selector with
 * an explanation, PanelContent, a tunnel status or hint line, proxy fields when a proxy mode is
 * chosen, rows for encrypted DNS, HTTPS only and panel certificate checking, then
 * LiveScreenContent and a status message. Values live in the K.a0_2 states passed in; this class
 * reads them and installs one updater per input, and LiveScreenContent receives the same states.
 * The certificate setting is the only value read straight from preferences here.
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;
import app.channels.SearchModeSelector;
import app.channels.TextSizes;
import app.network.TunnelManager;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui.PanelContent;

public final class ServiceSplitScreen implements n5.f_2 {
    public final AppContainer container;
    /**
     * It only chooses which of the two hint texts appears above the proxy fields; the fields
     * themselves always show the four proxy states.
     */
    public final boolean proxyConfigured;
    /**
     * Holds a String whose value picks the optional blocks: the tunnel status line for the tunnel
     * mode, the proxy fields for "SOCKS5" or "HTTP", and nothing extra for other values.
     */
    public final K.a0_2 modeState;
    public final K.a0_2 proxyHostState;
    public final K.a0_2 proxyPortState;
    public final K.a0_2 proxyUserState;
    public final K.a0_2 proxyPasswordState;
    public final K.a0_2 encryptedDnsState;
    public final K.a0_2 httpsOnlyState;
    public final C5.c_2 navigator;
    /**
     * Both states are forwarded to LiveScreenContent; statusState is also read at the end of d to
     * show a message.
     */
    public final K.a0_2 actionState;
    public final K.a0_2 statusState;

    public ServiceSplitScreen(AppContainer container, boolean proxyConfigured, K.a0_2 modeState, K.a0_2 proxyHostState, K.a0_2 proxyPortState, K.a0_2 proxyUserState, K.a0_2 proxyPasswordState, K.a0_2 encryptedDnsState, K.a0_2 httpsOnlyState, C5.c_2 navigator, K.a0_2 actionState, K.a0_2 statusState) {
        this.container = container;
        this.proxyConfigured = proxyConfigured;
        this.modeState = modeState;
        this.proxyHostState = proxyHostState;
        this.proxyPortState = proxyPortState;
        this.proxyUserState = proxyUserState;
        this.proxyPasswordState = proxyPasswordState;
        this.encryptedDnsState = encryptedDnsState;
        this.httpsOnlyState = httpsOnlyState;
        this.navigator = navigator;
        this.actionState = actionState;
        this.statusState = statusState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.w_2 columnScope = (t.w_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o5.k_2.e(columnScope, "$this$QuantumServiceSplit");
        // The panel is built only when this flag test fails or composer.B() returns false;
        // otherwise composer.O() is the only call.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            SearchMode searchMode = SearchMode.SICUREZZA;
            composer.U(-503851893);
            Object rememberedValue = composer.K();
            K.U_2 emptyMarker = K.l_2.a;
            // There is no change key, so the label for ModeValues.DEFAULT is computed only while
            // the cached value is the emptyMarker, and later passes reuse that string.
            if (rememberedValue == emptyMarker) {
                rememberedValue = ModeValues.labelOf(ModeValues.DEFAULT);
                composer.e0(rememberedValue);
            }
            String str = (String) rememberedValue;
            composer.p(false);
            W.n_2 companion = W.n_2.a;
            // The selector is always drawn with SearchMode.SICUREZZA and the cached default label.
            SearchModeSelector.render(searchMode, str, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 6, 0.0f, 0.0f, 13), 72, 0.0f, composer, 3510, 16);
            long j8 = ActionButtons.mutedColor;
            // A muted 13 sp note explaining that without an intermediary the server sees the
            // user's IP, and that with privacy on the connection stops when the intermediary is
            // unavailable.
            H.P0_2.b("Scegli come l'app si collega. Senza intermediario il server vede il tuo IP. Con la privacy attiva, se l'intermediario non è disponibile la connessione si ferma.", androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 4, 0.0f, 12, 5), j8, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            // PanelContent gets the container and modeState with mode 1, and t.H_2.a receives
            // t.j_2.g(8) for both spacing arguments.
            t.H_2.a(null, t.j_2.g(8), t.j_2.g(8), 0, 0, null, S.f_2.b(-558423160, new PanelContent(this.container, this.modeState, 1), composer), composer, 1573296, 57);
            // collectAsState holds TunnelManager.stateFlow as returned by K.d_2.y; the casts below
            // require its value to be a Boolean.
            K.W0_2 collectAsState = K.d_2.y(TunnelManager.stateFlow, composer);
            // The stored wg_profile string is checked first. When w5.j_2.y accepts it, the
            // no-profile hint is shown and the tunnel status is skipped, even if the tunnel mode
            // is selected.
            if (w5.j_2.y(this.container.preferences.getString("wg_profile"))) {
                composer.U(1561554183);
                H.P0_2.b("WireGuard: nessun profilo. Il profilo della tua linea si riceve dal pannello.", androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 8, 0.0f, 0.0f, 13), j8, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                composer.p(false);
            } else if (o5.k_2.a((String) this.modeState.getValue(), "WIREGUARD")) {
                composer.U(1561776887);
                String tunnelStatus;
                // Example: a true value gives "acceso"; false with an empty lastError gives plain
                // "spento"; a non-empty lastError is passed to A1.E_2.h with " (" and ")" and the
                // result is appended after "spento".
                if (((Boolean) collectAsState.getValue()).booleanValue()) {
                    tunnelStatus = "acceso";
                } else {
                    String lastError = TunnelManager.lastError;
                    tunnelStatus = "spento" + String.valueOf(lastError.length() > 0 ? A1.E_2.h(" (", lastError, ")") : "");
                }
                String concat = A1.E_2.p("Profilo WireGuard della linea ricevuto dal pannello (dati nascosti). Passa dal tunnel solo VK Player. Tunnel: ", tunnelStatus);
                // The line uses ThemeColors.HIGHLIGHT while the flow reads true and the muted
                // colour otherwise, so its colour follows the on/off word.
                H.P0_2.b(concat, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 12, 0.0f, 0.0f, 13), ((Boolean) collectAsState.getValue()).booleanValue() ? ThemeColors.HIGHLIGHT : j8, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.p(false);
            } else {
                composer.U(1562183390);
                composer.p(false);
            }
            composer.U(-503795255);
            // The hint above the inputs never shows the stored host, port or credentials, only
            // whether proxyConfigured is true.
            if (o5.k_2.a((String) this.modeState.getValue(), "SOCKS5") || o5.k_2.a((String) this.modeState.getValue(), "HTTP")) {
                H.P0_2.b(this.proxyConfigured ? "Proxy impostato (dati nascosti)" : "Proxy non impostato", androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 12, 0.0f, 0.0f, 13), j8, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                String str2 = (String) this.proxyHostState.getValue();
                composer.U(-503788335);
                K.a0_2 mutableState = this.proxyHostState;
                Object rememberedValue2 = composer.K();
                // Each proxy field's updater is cached with no change check, so it is built once,
                // on the pass where the cached value is the emptyMarker, and keeps the state
                // object it was first given.
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new StateUpdater(mutableState, 18);
                    composer.e0(rememberedValue2);
                }
                composer.p(false);
                // Host, port, user and password each read their own state and write back through
                // their own StateUpdater; the fields differ only in label and in the boolean and
                // int options passed.
                ActionButtons.textField(str2, (n5.c_2) rememberedValue2, "Indirizzo del proxy", true, 5, null, composer, 28080, 32);
                String str3 = (String) this.proxyPortState.getValue();
                composer.U(-503784913);
                K.a0_2 mutableState2 = this.proxyPortState;
                Object rememberedValue3 = composer.K();
                if (rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new StateUpdater(mutableState2, 19);
                    composer.e0(rememberedValue3);
                }
                composer.p(false);
                ActionButtons.textField(str3, (n5.c_2) rememberedValue3, "Porta", false, 3, null, composer, 25008, 40);
                String str4 = (String) this.proxyUserState.getValue();
                composer.U(-503781423);
                K.a0_2 mutableState3 = this.proxyUserState;
                Object rememberedValue4 = composer.K();
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new StateUpdater(mutableState3, 20);
                    composer.e0(rememberedValue4);
                }
                composer.p(false);
                ActionButtons.textField(str4, (n5.c_2) rememberedValue4, "Utente (facoltativo)", true, 0, null, composer, 3504, 48);
                String str5 = (String) this.proxyPasswordState.getValue();
                composer.U(-503778927);
                K.a0_2 mutableState4 = this.proxyPasswordState;
                Object rememberedValue5 = composer.K();
                if (rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new StateUpdater(mutableState4, 21);
                    composer.e0(rememberedValue5);
                }
                composer.p(false);
                ActionButtons.textField(str5, (n5.c_2) rememberedValue5, "Password (facoltativa)", true, 0, null, composer, 3504, 48);
                // Shown only together with the proxy inputs, this note warns that a proxy does not
                // encrypt the stretch up to the proxy, so HTTP sources stay readable.
                H.P0_2.b("I proxy non cifrano il tratto fino al proxy: con sorgenti HTTP resta leggibile.", androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 6, 0.0f, 0.0f, 13), j8, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            }
            composer.p(false);
            // t.c_2.b with c_2.g(companion, 12) separates the mode section from the switch rows.
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
            W.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            t.b_2 horizontal = t.j_2.a;
            W.h_2 vertical = W.b_2.w;
            // The switch rows below all repeat one setup sequence: a measure policy, composer.Y,
            // then composer.l with composeFactory when composer.O is true or composer.h0
            // otherwise, then the four nodeUpdater writes in a fixed order. The handles are
            // hoisted into locals once and shared by every row.
            t.e0_2 rowMeasurePolicy = t.d0_2.b(horizontal, vertical, composer, 48);
            int i8 = composer.P;
            K.l0_2 currentCompositionLocalMap = composer.m();
            W.q_2 materialize = W.a_2.d(composer, fillMaxWidth);
            v0.k_2.k.getClass();
            v0.i_2 composeFactory = v0.j_2.b;
            v0.h_2 nodeUpdater = v0.j_2.f;
            v0.h_2 nodeUpdater2 = v0.j_2.e;
            v0.h_2 nodeUpdater3 = v0.j_2.g;
            v0.h_2 nodeUpdater4 = v0.j_2.d;
            composer.Y();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, rowMeasurePolicy, nodeUpdater);
            K.d_2.e0(composer, currentCompositionLocalMap, nodeUpdater2);
            // Y4.a_2.v runs only when composer.O is true or the cached value differs from i8, the
            // composer.P value read before composer.Y.
            if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(i8))) {
                Y4.a_2.v(i8, composer, i8, nodeUpdater3);
            }
            K.d_2.e0(composer, materialize, nodeUpdater4);
            t.g0_2 rowScopeInstance = t.g0_2.a;
            String str6 = "DNS cifrato";
            H.P0_2.b(str6, rowScopeInstance.b(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            boolean booleanValue = ((Boolean) this.encryptedDnsState.getValue()).booleanValue();
            composer.U(-1120257585);
            K.a0_2 mutableState5 = this.encryptedDnsState;
            Object rememberedValue6 = composer.K();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new StateUpdater(mutableState5, 22);
                composer.e0(rememberedValue6);
            }
            composer.p(false);
            androidx.compose.material3.a_2.a(booleanValue, (n5.c_2) rememberedValue6, null, null, false, null, null, composer, 48);
            composer.p(true);
            W.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            t.e0_2 rowMeasurePolicy2 = t.d0_2.b(horizontal, vertical, composer, 48);
            int i9 = composer.P;
            K.l0_2 currentCompositionLocalMap2 = composer.m();
            W.q_2 materialize2 = W.a_2.d(composer, fillMaxWidth2);
            composer.Y();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, rowMeasurePolicy2, nodeUpdater);
            K.d_2.e0(composer, currentCompositionLocalMap2, nodeUpdater2);
            if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(i9))) {
                Y4.a_2.v(i9, composer, i9, nodeUpdater3);
            }
            K.d_2.e0(composer, materialize2, nodeUpdater4);
            H.P0_2.b("Solo connessioni sicure (HTTPS)", rowScopeInstance.b(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            boolean booleanValue2 = ((Boolean) this.httpsOnlyState.getValue()).booleanValue();
            composer.U(-1120249582);
            K.a0_2 mutableState6 = this.httpsOnlyState;
            Object rememberedValue7 = composer.K();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = new StateUpdater(mutableState6, 23);
                composer.e0(rememberedValue7);
            }
            composer.p(false);
            androidx.compose.material3.a_2.a(booleanValue2, (n5.c_2) rememberedValue7, null, null, false, null, null, composer, 48);
            composer.p(true);
            composer.U(-503753992);
            AppContainer appContainer = this.container;
            Object rememberedValue8 = composer.K();
            if (rememberedValue8 == emptyMarker) {
                // A missing panel_pinning key gives true. The preference is read only while
                // nothing is cached and is wrapped by K.d_2.R with K.U_2.r into a local state, so
                // the switch reads this local copy.
                rememberedValue8 = K.d_2.R(appContainer.preferences.prefs.getBoolean("panel_pinning", true), K.U_2.r);
                composer.e0(rememberedValue8);
            }
            K.a0_2 mutableState7 = (K.a0_2) rememberedValue8;
            composer.p(false);
            W.q_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            t.e0_2 rowMeasurePolicy3 = t.d0_2.b(horizontal, vertical, composer, 48);
            int i10 = composer.P;
            K.l0_2 currentCompositionLocalMap3 = composer.m();
            W.q_2 materialize3 = W.a_2.d(composer, fillMaxWidth3);
            composer.Y();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, rowMeasurePolicy3, nodeUpdater);
            K.d_2.e0(composer, currentCompositionLocalMap3, nodeUpdater2);
            if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(i10))) {
                Y4.a_2.v(i10, composer, i10, nodeUpdater3);
            }
            K.d_2.e0(composer, materialize3, nodeUpdater4);
            // This row holds a nested column for the title and its explanation, sized by
            // rowScopeInstance.b, and places the switch after that column.
            W.q_2 weight = rowScopeInstance.b(companion, 1.0f, true);
            t.v_2 columnMeasurePolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
            int i11 = composer.P;
            K.l0_2 currentCompositionLocalMap4 = composer.m();
            W.q_2 materialize4 = W.a_2.d(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, columnMeasurePolicy, nodeUpdater);
            K.d_2.e0(composer, currentCompositionLocalMap4, nodeUpdater2);
            if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(i11))) {
                Y4.a_2.v(i11, composer, i11, nodeUpdater3);
            }
            K.d_2.e0(composer, materialize4, nodeUpdater4);
            H.P0_2.b("Blocca certificati falsi del pannello", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // The explanation tells the user to turn this off only when the panel is moved behind
            // another service.
            H.P0_2.b("Il pannello si accetta solo con i certificati veri (Let's Encrypt o ZeroSSL). Spegni solo se sposti il pannello dietro un altro servizio.", null, j8, TextSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // This composer.p(true) matches the nested column's setup; the one after the switch
            // matches the row's.
            composer.p(true);
            boolean booleanValue3 = ((Boolean) mutableState7.getValue()).booleanValue();
            composer.U(-1120231923);
            // Unlike the other switches, this callback is rebuilt when composer.h(appContainer) is
            // true, because SettingToggle also holds appContainer and not just mutableState7.
            boolean changed = composer.h(appContainer);
            Object rememberedValue9 = composer.K();
            if (changed || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new SettingToggle(appContainer, mutableState7, 3);
                composer.e0(rememberedValue9);
            }
            composer.p(false);
            // The switch shows mutableState7, the local copy of the preference, and not a state
            // passed into this class.
            androidx.compose.material3.a_2.a(booleanValue3, (n5.c_2) rememberedValue9, null, null, false, null, null, composer, 0);
            composer.p(true);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
            // LiveScreenContent receives the container, navigator and every connection state,
            // statusState included, and is laid out with the same t.H_2.a arguments as
            // PanelContent.
            t.H_2.a(null, t.j_2.g(8), t.j_2.g(8), 0, 0, null, S.f_2.b(1086809343, new LiveScreenContent(this.container, this.navigator, this.actionState, this.modeState, this.encryptedDnsState, this.httpsOnlyState, this.proxyHostState, this.proxyPortState, this.proxyUserState, this.proxyPasswordState, this.statusState), composer), composer, 1573296, 57);
            // The message appears only when statusState is non-empty. It is highlighted only for
            // the exact text "Protetto"; any other text, such as an error string, uses
            // ActionButtons.textColor.
            if (((String) this.statusState.getValue()).length() > 0) {
                H.P0_2.b((String) this.statusState.getValue(), androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 10, 0.0f, 0.0f, 13), o5.k_2.a((String) this.statusState.getValue(), "Protetto") ? ThemeColors.HIGHLIGHT : ActionButtons.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
        }
        return a5.n_2.a;
    }
}
