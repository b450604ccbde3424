/*
 * Composable that builds a clickable control whose action is a SheetButtonAction holding the
 * navigator, the container, the dismiss action and ten state holders. The control is enabled only
 * while SettingsScreens.isActive reports the visible holder as inactive. Its inner content is
 * ChannelListContent over that same holder, with 12 as its second argument.
 */
package app.valrivio.ui3;

/* Icon button whose click action is remembered across recompositions. */
public final class BottomSheetHost implements n5.e_2 {

    public final C5.c_2 navigator;
    public final app.valrivio.ui.AppContainer container;
    public final n5.a_2 dismissAction;
    public final K.a0_2 visible;
    public final K.a0_2 listening;
    public final K.e0_2 stepState;
    public final K.a0_2 resultsState;
    public final K.a0_2 loadingState;
    public final K.a0_2 suggestions;
    public final K.a0_2 busyState;
    public final K.a0_2 statusText;
    public final K.a0_2 subtitle;

    public BottomSheetHost(C5.c_2 navigator, K.a0_2 visible, K.a0_2 listening, K.a0_2 resultsState, K.a0_2 loadingState, K.a0_2 suggestions, K.a0_2 busyState, K.a0_2 statusText, K.a0_2 subtitle, K.e0_2 stepState, app.valrivio.ui.AppContainer container, n5.a_2 dismissAction) {
        this.navigator = navigator;
        this.container = container;
        this.dismissAction = dismissAction;
        this.visible = visible;
        this.listening = listening;
        this.stepState = stepState;
        this.resultsState = resultsState;
        this.loadingState = loadingState;
        this.suggestions = suggestions;
        this.busyState = busyState;
        this.statusText = statusText;
        this.subtitle = subtitle;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        K.p_2 composer = (K.p_2) composerObj;
        // When the inputs are unchanged and skipping is allowed, the previous output is kept.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            K.a0_2 mutableState = this.visible;
            boolean enabled = !app.channels.SettingsScreens.readFlag(mutableState);
            composer.U(1230779921);
            // The action is rebuilt only on first composition, where K.l_2.a marks an empty slot,
            // or when navigator, container or dismissAction differ from the last composition. The
            // state holders take no part in this check.
            boolean changed = composer.h(this.navigator) | composer.h(this.container) | composer.f(this.dismissAction);
            Object remembered = composer.K();
            if (changed || remembered == K.l_2.a) {
                remembered = new SheetButtonAction(this.navigator, mutableState, this.listening, this.resultsState, this.loadingState, this.suggestions, this.busyState, this.statusText, this.subtitle, this.stepState, this.container, this.dismissAction);
                // The new action is stored in the slot so that later compositions reuse it instead
                // of allocating another.
                composer.e0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            // The group opened by U(1230779921) is closed before the control is emitted, so the
            // control itself stays outside it.
            composer.p(false);
            H.y0_2.c(onClick, null, enabled, null, null, null, null, null, null, S.f_2.b(1870844462, new app.valrivio.ui.ChannelListContent(mutableState, 12), composer), composer, 805306368, 506);
        }
        return a5.n_2.a;
    }
}
