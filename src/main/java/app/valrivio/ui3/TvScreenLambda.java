/*
 * Supplies four composable bodies chosen by mode. Mode 0 draws a logo, a muted hint line and a
 * panel column that shows the device id. Mode 1 renders a greeting header for a list item. Mode 2
 * stacks the profile, sources, app-info, TV-mode and device (support report) sections with spacers between them.
 * Any other mode renders the guide and provider-identification sections. Every branch receives the receiver scope,
 * the composer and an int flag word through d, and returns the shared unit value. The AppContainer
 * is read by the branches and never written here.
 */
package app.valrivio.ui3;

import app.valrivio.screens.HeaderTextKt;
import app.valrivio.screens.ModifierExtensions;
import app.channels.SettingsScreens;
import app.valrivio.ui.AppContainer;

/**
 * The instance is fixed at construction: mode picks the branch in d, and repository is the
 * container that the branches read their settings and sections from.
 */
public final class TvScreenLambda implements n5.f_2 {

    /**
     * Values 0, 1 and 2 select their own branches, and every other value falls through to the
     * activation-section branch.
     */
    public final int mode;
    public final AppContainer repository;

    public TvScreenLambda(AppContainer container, int mode) {
        this.mode = mode;
        this.repository = container;
    }

    @Override
    public final Object d(Object obj1, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                t.w_2 scope = (t.w_2) obj1;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.e(scope, "$this$QuantumServiceSplit");
                // When (intValue & 0x11) == 16 and composer.B() is true, the body is not emitted
                // and only composer.O() is called. The same guard opens every branch.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    i0.b_2 logo = HomeScreenKt.rememberAssetPainter("logo", 2131099778, composer, 6);
                    W.n_2 modifier = W.n_2.a;
                    app.channels.F_2.a(logo, "VK Player Quantum TV", androidx.compose.foundation.layout.c_2.g(modifier, 64), null,
                            t0.i_2.b, 0.0F, null, composer, 25008, 104);
                    long hintColor = UiComponents.textMuted;
                    long hintSize = m4.h4_2.c(14);
                    H.P0_2.b("Comunica questo ID all'amministratore per attivare il dispositivo.", null, hintColor, hintSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    // The panel modifier wraps ModifierExtensions.panel with paddings of 26 and
                    // 18, and the column below is laid out with it.
                    W.q_2 panelModifier = androidx.compose.foundation.layout.a_2.j(ModifierExtensions.panel(modifier), 26, 18);
                    W.g_2 horizontalAlignment = W.b_2.z;
                    t.v_2 measurePolicy = t.t_2.a(t.j_2.c, horizontalAlignment, composer, 48);
                    // The compound key hash and the current locals are read before the node is
                    // created so that both can be written into it afterwards.
                    int compoundKeyHash = composer.P;
                    K.l0_2 locals = composer.m();
                    W.q_2 materialized = W.a_2.d(composer, panelModifier);
                    v0.k_2.k.getClass();
                    // inlined column: create or reuse the layout node, then update it
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.Y();
                    // composer.O chooses the path: when it is true a new node is made from
                    // nodeFactory, otherwise composer.h0() is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, measurePolicy, v0.j_2.f);
                    K.d_2.e0(composer, locals, v0.j_2.e);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is written only when the node is new or when the stored value
                    // from composer.K() differs from compoundKeyHash, so an unchanged node keeps
                    // its hash.
                    if (composer.O || !o5.k_2.a(composer.K(), compoundKeyHash)) {
                        Y4.a_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    // The materialized modifier is set last, after the measure policy, the locals
                    // and the key hash.
                    K.d_2.e0(composer, materialized, v0.j_2.d);
                    H.P0_2.b("ID DISPOSITIVO", null, UiComponents.accent, m4.h4_2.c(12), null, J0.k_2.q, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                    // The id is read from repository.settings on every run of this branch, so the
                    // panel shows whatever the settings hold at that moment.
                    H.P0_2.b(repository.preferences.getDeviceId(), null, UiComponents.textBright, m4.h4_2.c(23), null, J0.k_2.r, null,
                            m4.h4_2.c(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                    // The label, spacer and id above sit between composer.Y() and this call, which
                    // ends the panel column.
                    composer.p(true);
                }
                return a5.n_2.a;
            }
            case 1: {
                u.c_2 itemScope = (u.c_2) obj1;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.e(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String name = repository.preferences.getKidName();
                    // A profile name for which w5.j_2.y returns true is replaced by "campione", so
                    // both templates always get a name.
                    if (w5.j_2.y(name)) {
                        name = "campione";
                    }
                    SearchMode headerMode = SearchMode.BENVENUTO;
                    composer.U(1760778838);
                    // the greeting is picked once at random and remembered
                    Object greeting = composer.K();
                    // A string is chosen and stored with composer.e0 only while the slot still
                    // holds K.l_2.a. Later runs reuse the stored text, so a renamed profile does
                    // not change a greeting that is already shown.
                    if (greeting == K.l_2.a) {
                        greeting = (String) b5.o_2.H(b5.p_2.g(new String[]{A1.E_2.h("Ciao ", name, "! Cosa guardiamo oggi?"),
                                A1.E_2.h("Cartoni pronti, ", name, "! Scegli tu!")}), r5.d_2.m);
                        composer.e0(greeting);
                    }
                    String text = (String) greeting;
                    composer.p(false);
                    HeaderTextKt.HeaderText(headerMode, text,
                            androidx.compose.foundation.layout.a_2.m(W.n_2.a, 0.0F, 0.0F, 0.0F, 10, 7), 72, 0.0F,
                            composer, 3510, 16);
                }
                return a5.n_2.a;
            }
            case 2: {
                t.w_2 scope = (t.w_2) obj1;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.e(scope, "$this$QuantumServiceSplit");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The same container goes to every section except AppInfoSection, and a
                    // 12-unit spacer separates each pair of sections.
                    AppContainer container = this.repository;
                    SettingsScreens.adultContentSection(container, composer, 0);
                    W.n_2 modifier = W.n_2.a;
                    float gap = 12;
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                    SettingsScreens.sourceListSection(container, composer, 0);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                    SettingsScreens.aboutSection(0, composer);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                    SettingsScreens.deviceTypeSection(container, composer, 0);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                    app.channels.DeviceScreens.reportSection(container, composer, 0);
                }
                return a5.n_2.a;
            }
            default: {
                t.w_2 scope = (t.w_2) obj1;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.e(scope, "$this$QuantumServiceSplit");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The guide section, then the provider identification below a spacer.
                    SettingsScreens.epgSection(this.repository, composer, 0);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(W.n_2.a, 12));
                    SettingsScreens.userAgentSection(this.repository, composer, 0);
                }
                return a5.n_2.a;
            }
        }
    }
}
