/*
 * Emits the body of a composable content lambda that shows an update action button. When appUpdate
 * is set, it builds an ActionLauncher click handler, or reuses one kept by the composer. It then
 * shows a button labelled from buttonTextState, enabled only while nothing is checking or
 * downloading. With no update it shows a ContentBuilderAction button unless a download is running,
 * and shows nothing while one is. The state fields are handed unchanged to those click handlers.
 */
package app.valrivio.ui;

import android.content.Context;

import app.sync.AppUpdate;

public final class SearchScreenContent implements n5.e_2 {
    public final AppUpdate appUpdate;
    public final AppContainer appContainer;
    public final x5.t_2 scope;
    public final Context context;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final K.a0_2 buttonTextState;
    public final String extraText;
    public final K.a0_2 messageState;
    public final K.a0_2 checkingState;
    public final K.a0_2 downloadingState;
    public final K.a0_2 progressState;
    public final K.a0_2 errorState;
    public final K.a0_2 resultState;
    public final K.a0_2 finishedState;

    public SearchScreenContent(K.a0_2 buttonTextState, K.a0_2 messageState, K.a0_2 checkingState, K.a0_2 downloadingState, K.a0_2 progressState, K.a0_2 errorState, K.a0_2 resultState, K.a0_2 finishedState, Context context, AppContainer appContainer, String primaryText, String secondaryText, String tertiaryText, String extraText, AppUpdate appUpdate, x5.t_2 scope) {
        this.appUpdate = appUpdate;
        this.appContainer = appContainer;
        this.scope = scope;
        this.context = context;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.buttonTextState = buttonTextState;
        this.extraText = extraText;
        this.messageState = messageState;
        this.checkingState = checkingState;
        this.downloadingState = downloadingState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.finishedState = finishedState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, the body is skipped
        // through composer.O() and nothing is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            K.U_2 emptyMarker = K.l_2.a;
            AppContainer appContainer = this.appContainer;
            K.a0_2 finishedState = this.finishedState;
            K.a0_2 resultState = this.resultState;
            K.a0_2 messageState = this.messageState;
            String extraText = this.extraText;
            K.a0_2 downloadingState = this.downloadingState;
            AppUpdate appUpdate = this.appUpdate;
            K.a0_2 buttonTextState = this.buttonTextState;
            if (appUpdate != null) {
                composer.U(-277762089);
                // Example: with checking and downloading both false, enabled is true; either one
                // true disables the button.
                boolean enabled = !MainScreenKt.isChecking(this.checkingState) && !MainScreenKt.isDownloading(downloadingState);
                composer.U(-1671526355);
                // Uses | instead of || so that every composer.h and composer.f call runs on each
                // pass, even after an earlier one has reported a change.
                boolean changed = composer.h(appContainer) | composer.h(this.scope) | composer.h(this.context);
                String primaryText = this.primaryText;
                changed = changed | composer.f(primaryText);
                String secondaryText = this.secondaryText;
                changed = changed | composer.f(secondaryText);
                String tertiaryText = this.tertiaryText;
                changed = changed | composer.f(tertiaryText) | composer.f(buttonTextState);
                changed = composer.f(extraText) | changed;
                changed = composer.f(messageState) | changed | composer.f(appUpdate);
                Object remembered = composer.K();
                // The handler is rebuilt when any compared input changed, or when the slot still
                // holds the empty marker K.l_2.a, as on first composition. Otherwise the instance
                // returned by composer.K() is reused.
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionLauncher(appUpdate, appContainer, this.scope, this.checkingState, downloadingState, this.context, primaryText, secondaryText, tertiaryText, extraText, this.progressState, this.errorState, buttonTextState, messageState, resultState, finishedState, 0);
                    composer.e0(remembered);
                }
                n5.a_2 onClick = (n5.a_2) remembered;
                // Each composer.U call is matched by a later composer.p(false); edits must keep
                // these pairs balanced on every path, including the downloading path.
                composer.p(false);
                H.y0_2.c(onClick, null, enabled, null, null, null, null, null, null, S.f_2.b(1598553870, new ButtonContent(buttonTextState, 0), composer), composer, 805306368, 506);
                composer.p(false);
            } else {
                if (!MainScreenKt.isDownloading(downloadingState)) {
                    composer.U(-1671520751);
                    composer.U(-1671520116);
                    // Only buttonTextState, appContainer, extraText and messageState are compared
                    // here, so changing only another ContentBuilderAction argument keeps the
                    // stored handler.
                    boolean changed = composer.f(buttonTextState) | composer.h(appContainer);
                    changed = composer.f(extraText) | changed;
                    changed = composer.f(messageState) | changed;
                    Object remembered = composer.K();
                    if (changed || remembered == emptyMarker) {
                        ContentBuilderAction action = new ContentBuilderAction(appContainer, extraText, this.checkingState, buttonTextState, messageState, finishedState, resultState, this.progressState, 1);
                        composer.e0(action);
                        remembered = action;
                    }
                    n5.a_2 onClick = (n5.a_2) remembered;
                    composer.p(false);
                    // The third argument is the constant false here, in the position where the
                    // update branch passes its computed enabled flag.
                    H.y0_2.c(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.CONFIRM_BUTTON, composer, 805306368, 510);
                } else {
                    // While downloading with no update, only an empty group is opened and closed,
                    // so no button appears.
                    composer.U(-277483833);
                }
                composer.p(false);
            }
        }
        return a5.n_2.a;
    }
}
