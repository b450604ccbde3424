/*
 * Renders one of two panel bodies, chosen by kind. Kind 0 greets the user on the kids' profile
 * with the stored name or a fallback, and offers a button whose handler is a StateUpdateLambda
 * over selectedMode. Any other kind draws five mode buttons bound to the string in selectedMode.
 * Each button is marked selected when that string matches its own mode value, and each click
 * handler is a StateUpdater2 over the same state with its own code from 25 to 29.
 */
package app.valrivio.ui;

import app.channels.InfoBanners;
import app.valrivio.ui3.SearchMode;
import app.valrivio.ui3.StateUpdater2;
import app.valrivio.ui3.UiComponents;

public final class PanelContent implements n5.f_2 {
    /**
     * 0 picks the greeting; every other value falls through to the mode buttons.
     */
    public final int kind;
    public final AppContainer repository;
    /**
     * In the button branch this holds the mode string; in kind 0 it is only handed to the switch
     * handler.
     */
    public final K.a0_2 selectedMode;

    public PanelContent(AppContainer appContainer, K.a0_2 mutableState, int i) {
        this.kind = i;
        this.repository = appContainer;
        this.selectedMode = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Greeting shown on the kids' profile panel.
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    SearchMode searchMode = SearchMode.BENVENUTO;
                    String b = this.repository.preferences.userName();
                    // Trace: a stored name Nome gives "Ciao Nome! …"; when w5.j_2.y accepts the
                    // stored name, "campione" is used instead.
                    if (w5.j_2.y(b)) {
                        b = "campione";
                    }
                    InfoBanners.Banner(searchMode, "Ciao " + b + "! Qui ci sono solo cartoni e programmi per ragazzi.", null, 90, 0.0f, composer, 3078, 20);

                    long d = UiComponents.defaultSurface;
                    composer.U(648813021);
                    Object cached = composer.K();
                    // Only the empty-marker test guards this cache, so the handler is built on the
                    // first composition and reused after that.
                    if (cached == K.l_2.a) {
                        cached = new StateUpdateLambda(this.selectedMode, 7);
                        composer.e0(cached);
                    }
                    n5.a_2 function0 = (n5.a_2) cached;
                    composer.p(false);

                    UiComponents.TileButton("\ud83d\udd13 Passa al profilo dei grandi", false, d, function0, composer, 3462, 2);
                }
                return a5.n_2.a;
            }
            default: {
                // Buttons choosing the connection mode.
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    K.a0_2 mutableState = this.selectedMode;
                    // At most one button is marked selected: the one matching DIRECT, SYSTEM_VPN,
                    // SOCKS5, HTTP or WIREGUARD. Any other string marks none.
                    boolean direct = o5.k_2.a((String) mutableState.getValue(), "DIRECT");
                    composer2.U(-1120326759);
                    Object cached = composer2.K();
                    K.U_2 emptyMarker = K.l_2.a;
                    // As with the greeting's handler, each of the five handlers is cached on the
                    // first composition only. Codes 25 to 29 follow button order, from Diretta to
                    // WireGuard.
                    if (cached == emptyMarker) {
                        cached = new StateUpdater2(mutableState, 25);
                        composer2.e0(cached);
                    }
                    n5.a_2 function02 = (n5.a_2) cached;
                    composer2.p(false);

                    UiComponents.OutlinedTileButton("Diretta", direct, false, function02, composer2, 3078, 4);
                    boolean systemVpn = o5.k_2.a((String) mutableState.getValue(), "SYSTEM_VPN");
                    composer2.U(-1120324099);
                    Object cached3 = composer2.K();
                    if (cached3 == emptyMarker) {
                        cached3 = new StateUpdater2(mutableState, 26);
                        composer2.e0(cached3);
                    }
                    n5.a_2 function03 = (n5.a_2) cached3;
                    composer2.p(false);

                    UiComponents.OutlinedTileButton("VPN di sistema", systemVpn, false, function03, composer2, 3078, 4);
                    boolean socks5 = o5.k_2.a((String) mutableState.getValue(), "SOCKS5");
                    composer2.U(-1120321511);
                    Object cached4 = composer2.K();
                    if (cached4 == emptyMarker) {
                        cached4 = new StateUpdater2(mutableState, 27);
                        composer2.e0(cached4);
                    }
                    n5.a_2 function04 = (n5.a_2) cached4;
                    composer2.p(false);

                    UiComponents.OutlinedTileButton("Proxy SOCKS5", socks5, false, function04, composer2, 3078, 4);
                    boolean http = o5.k_2.a((String) mutableState.getValue(), "HTTP");
                    composer2.U(-1120319177);
                    Object cached5 = composer2.K();
                    if (cached5 == emptyMarker) {
                        cached5 = new StateUpdater2(mutableState, 28);
                        composer2.e0(cached5);
                    }
                    n5.a_2 function05 = (n5.a_2) cached5;
                    composer2.p(false);

                    UiComponents.OutlinedTileButton("Proxy HTTP", http, false, function05, composer2, 3078, 4);
                    boolean wireGuard = o5.k_2.a((String) mutableState.getValue(), "WIREGUARD");
                    // WireGuard can only be picked once a profile has been stored.
                    boolean hasProfile = !w5.j_2.y(this.repository.preferences.getString("wg_profile"));
                    composer2.U(-1120315332);
                    Object cached6 = composer2.K();
                    if (cached6 == emptyMarker) {
                        cached6 = new StateUpdater2(mutableState, 29);
                        composer2.e0(cached6);
                    }
                    n5.a_2 function06 = (n5.a_2) cached6;
                    composer2.p(false);

                    // Only this button passes a computed third argument, hasProfile, with a last
                    // argument of 0; the others pass false with 4.
                    UiComponents.OutlinedTileButton("WireGuard", wireGuard, hasProfile, function06, composer2, 3078, 0);
                }
                return a5.n_2.a;
            }
        }
    }
}
