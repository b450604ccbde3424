/*
 * Content lambda for a message composer whose layout depends on which constructor built it. Kind 0
 * draws an "Invia" button whose enabled flag follows the draft text. Kind 1 draws a scrolling
 * column with two labelled groups of buttons ("Animoji di Vik" and "Frasi veloci") and a free-text
 * field. Both kinds hand the same controller, navigator, settings, enabled flag, phrases and
 * states to MessageUpdateTask or ChannelRowContent, so every button acts on the same draft and
 * selection. The two constructors differ only in the positions of selectedState and scrollState.
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;
import app.media2.PlaybackController;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;

public final class ComposerContent implements n5.e_2 {
    public final int kind;
    public final PlaybackController viewModel;
    public final x5.t_2 navigator;
    public final AppContainer settings;
    public final boolean enabled;
    public final PlayRef phrases;
    public final K.a0_2 draft;
    public final K.a0_2 selectedState;
    public final U.s_2 scrollState;
    public final K.a0_2 customText;

    public ComposerContent(PlaybackController viewModel, x5.t_2 navigator, AppContainer settings, boolean enabled, PlayRef phrases, K.a0_2 draft, K.a0_2 selectedState, U.s_2 scrollState, K.a0_2 customText) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.settings = settings;
        this.enabled = enabled;
        this.phrases = phrases;
        this.draft = draft;
        this.selectedState = selectedState;
        this.scrollState = scrollState;
        this.customText = customText;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        a5.n_2 unit = a5.n_2.a;
        K.U_2 emptyMarker = K.l_2.a;
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    K.a0_2 mutableState = this.draft;
                    // The button's enabled flag is the negation of w5.j_2.y applied to the current
                    // draft, so it is re-evaluated on every recomposition.
                    boolean hasText = !w5.j_2.y((String) mutableState.getValue());
                    int padding = UiComponents.stable;
                    long highlight = ThemeColors.HIGHLIGHT;
                    composer.U(1558371225);
                    PlaybackController playbackController = this.viewModel;
                    // A change to the controller, navigator, settings, enabled flag or phrases
                    // forces a new MessageUpdateTask. The draft, selection, scroll and custom-text
                    // states are not checked, because the same state objects are passed every
                    // time. The non-short-circuit | runs every change check.
                    boolean changed = composer.h(playbackController) | composer.h(this.navigator);
                    AppContainer appContainer = this.settings;
                    boolean anyChanged = changed | composer.h(appContainer) | composer.g(this.enabled) | composer.f(this.phrases);
                    Object remembered = composer.K();
                    if (anyChanged || remembered == emptyMarker) {
                        MessageUpdateTask messageUpdateTask = new MessageUpdateTask(playbackController, this.navigator, appContainer, this.enabled, this.phrases, this.selectedState, mutableState, this.scrollState, this.customText);
                        composer.e0(messageUpdateTask);
                        remembered = messageUpdateTask;
                    }
                    n5.a_2 sendAction = (n5.a_2) remembered;
                    composer.p(false);
                    UiComponents.TileButton("Invia", hasText, highlight, sendAction, composer, 6, 0);
                } else {
                    composer.O();
                }
                return unit;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    W.n_2 modifierCompanion = W.n_2.a;
                    // The column's modifier is the companion wrapped by app.channels.G_2.e with a
                    // value obtained from G_2.d(composer2).
                    W.q_2 scrollModifier = app.channels.G_2.e(modifierCompanion, app.channels.G_2.d(composer2));
                    t.v_2 columnMeasurePolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    K.l0_2 compositionLocals = composer2.m();
                    W.q_2 modifier = W.a_2.d(composer2, scrollModifier);
                    v0.k_2.k.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    K.d_2.e0(composer2, columnMeasurePolicy, v0.j_2.f);
                    K.d_2.e0(composer2, compositionLocals, v0.j_2.e);
                    v0.h_2 nodeUpdater = v0.j_2.g;
                    if (composer2.O || !o5.k_2.a(composer2.K(), compositeKeyHash)) {
                        Y4.a_2.v(compositeKeyHash, composer2, compositeKeyHash, nodeUpdater);
                    }
                    K.d_2.e0(composer2, modifier, v0.j_2.d);
                    long labelColor = UiComponents.defaultSurface;
                    H.P0_2.b("Animoji di Vik", null, labelColor, m4.h4_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    // The same gap of 6 is used for horizontal and vertical spacing in both button
                    // groups.
                    float gap = 6;
                    t.g_2 horizontalSpacing = t.j_2.g(gap);
                    t.g_2 verticalSpacing = t.j_2.g(gap);
                    PlaybackController playbackController2 = this.viewModel;
                    AppContainer appContainer2 = this.settings;
                    K.a0_2 mutableState2 = this.draft;
                    K.a0_2 mutableState3 = this.selectedState;
                    x5.CoroutineScope coroutineScope = (x5.CoroutineScope) this.navigator;
                    boolean isEnabled = this.enabled;
                    PlayRef playRef = this.phrases;
                    U.s_2 scroll = this.scrollState;
                    // Both groups receive identical ChannelRowContent arguments except the final
                    // kind: 0 here and 1 in the phrase group. ChannelRowContent expects draft,
                    // scroll, selection in that order, and the two group keys must stay distinct.
                    t.H_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, S.f_2.b(-862384467, new ChannelRowContent(playbackController2, coroutineScope, appContainer2, isEnabled, playRef, mutableState2, scroll, mutableState3, 0), composer2), composer2, 1573296, 57);
                    // A spacer of 10 separates the emoji group from the phrase group.
                    t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10));
                    H.P0_2.b("Frasi veloci", null, labelColor, m4.h4_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    t.g_2 horizontalSpacing2 = t.j_2.g(gap);
                    t.g_2 verticalSpacing2 = t.j_2.g(gap);
                    t.H_2.a(null, horizontalSpacing2, verticalSpacing2, 0, 0, null, S.f_2.b(2071357796, new ChannelRowContent(playbackController2, coroutineScope, appContainer2, isEnabled, playRef, mutableState2, scroll, mutableState3, 1), composer2), composer2, 1573296, 57);
                    K.a0_2 mutableState4 = this.customText;
                    String str = (String) mutableState4.getValue();
                    composer2.U(-1919020261);
                    Object remembered2 = composer2.K();
                    // Created once, on the first pass only, with no change check, since it depends
                    // only on the customText state object.
                    if (remembered2 == emptyMarker) {
                        remembered2 = new StateUpdater(mutableState4, 25);
                        composer2.e0(remembered2);
                    }
                    n5.c_2 itemCallback = (n5.c_2) remembered2;
                    composer2.p(false);
                    UiComponents.LabeledTextField(str, itemCallback, "Oppure scrivi tu (max 60 caratteri)", false, 0, null, composer2, 432, 56);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }

    /**
     * Fixes kind 1. This constructor takes scrollState before selectedState, the reverse of the
     * kind 0 constructor, so callers pass them by position accordingly.
     */
    public ComposerContent(PlaybackController viewModel, x5.t_2 navigator, AppContainer settings, boolean enabled, PlayRef phrases, K.a0_2 draft, U.s_2 scrollState, K.a0_2 selectedState, K.a0_2 customText) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.settings = settings;
        this.enabled = enabled;
        this.phrases = phrases;
        this.draft = draft;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
        this.customText = customText;
    }
}
