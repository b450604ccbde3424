/*
 * Builds the screen body for a Destination: HomeDestination draws the content directly, and any
 * other destination prepares six callbacks and passes them, with the content, to
 * HomeScreenKt.HomeScaffold. Each callback is kept in a composer slot and rebuilt only when
 * composer.f or composer.h flags one of its inputs, so the same objects are reused from one pass
 * to the next.
 */
package app.valrivio.ui;

import app.anim.SeriesInfo;
import app.valrivio.ui3.HomeScreenKt;

public final class PlayerScreenContent implements n5.e_2 {

    public final SeriesInfo navigator;

    public final K.a0_2 titleState;

    public final T.h_2 listener;

    public final K.a0_2 sheetState;

    public final K.a0_2 detailState;

    public final K.a0_2 errorState;

    public final x5.t_2 playlist;

    public final AppContainer actionHandler;

    public final U.s_2 uiState;

    public final Destination state;

    public final S.a_2 content;

    public PlayerScreenContent(Destination destination, S.a_2 content, SeriesInfo seriesInfo, K.a0_2 mutableState, T.h_2 listener, K.a0_2 mutableState2, K.a0_2 mutableState3, x5.t_2 coroutineScope, AppContainer appViewModel, U.s_2 backStack, K.a0_2 mutableState4) {
        this.state = destination;
        this.content = content;
        this.navigator = seriesInfo;
        this.titleState = mutableState;
        this.listener = listener;
        this.sheetState = mutableState2;
        this.detailState = mutableState3;
        this.playlist = coroutineScope;
        this.actionHandler = appViewModel;
        this.uiState = backStack;
        this.errorState = mutableState4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of the number equal 2 and composer.B() is true, composer.O() runs
        // and nothing else is drawn; 6 qualifies, while 1 and 3 do not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // o5.k_2.a compares the destination with HomeDestination.INSTANCE; that branch uses
            // its own U key and skips the scaffold and every callback below.
            if (o5.k_2.a(this.state, HomeDestination.INSTANCE)) {
                composer.U(-1671703484);
                this.content.e(composer, 6);
                composer.p(false);
            } else {
                composer.U(-1671701775);
                composer.U(-1671700819);
                // The non-short-circuit | makes f or h run on every input on each pass, even after
                // an earlier one has already returned true.
                boolean callbackChanged = composer.f(this.titleState) | composer.h(this.state) | composer.h(this.listener) | composer.f(this.sheetState) | composer.f(this.detailState);
                Object callbackValue = composer.K();
                K.U_2 empty = K.l_2.a;
                // A stored value equal to the K.l_2.a marker means nothing has been kept yet, so
                // the first pass always builds a ResultListener, and later passes reuse it until
                // an input is flagged.
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new ResultListener(this.state, this.titleState, this.uiState, this.listener, this.sheetState, this.detailState, 0);
                    composer.e0(callbackValue);
                }
                n5.c_2 callback = (n5.c_2) callbackValue;
                composer.p(false);
                composer.U(-1671700177);
                boolean actionChanged = composer.h(this.listener) | composer.f(this.sheetState) | composer.f(this.detailState);
                Object actionValue = composer.K();
                if (actionChanged || actionValue == empty) {
                    actionValue = new StreamEntry(this.uiState, this.listener, this.sheetState, this.detailState, 9);
                    composer.e0(actionValue);
                }
                n5.a_2 action = (n5.a_2) actionValue;
                // PanelCloseAction variant 0 pushes PlayerDestination; it is built only when the
                // slot holds the marker, so it keeps the uiState from its first pass even if that
                // reference is later replaced.
                Object closeValue = A1.E_2.c(composer, false, -1671699470);
                if (closeValue == empty) {
                    closeValue = new PanelCloseAction(this.uiState, 0);
                    composer.e0(closeValue);
                }
                n5.a_2 closeAction = (n5.a_2) closeValue;
                composer.p(false);
                composer.U(-1671698033);
                boolean secondaryChanged = composer.h(this.listener) | composer.f(this.sheetState) | composer.f(this.detailState);
                Object secondaryValue = composer.K();
                if (secondaryChanged || secondaryValue == empty) {
                    // StreamEntry variants 9 and 10 take the same inputs and the same change
                    // check; only the variant number separates the primary action from the
                    // secondary one.
                    secondaryValue = new StreamEntry(this.uiState, this.listener, this.sheetState, this.detailState, 10);
                    composer.e0(secondaryValue);
                }
                n5.a_2 secondaryAction = (n5.a_2) secondaryValue;
                Object cancelValue = A1.E_2.c(composer, false, -1671697327);
                if (cancelValue == empty) {
                    // Variant 1 pushes FavoritesDestination and, like the close action, is created
                    // only when the slot is empty.
                    cancelValue = new PanelCloseAction(this.uiState, 1);
                    composer.e0(cancelValue);
                }
                n5.a_2 cancelAction = (n5.a_2) cancelValue;
                composer.p(false);
                composer.U(-1671696568);
                // The refresh action is rebuilt when the coroutine scope or view model is flagged;
                // ActionRunner variant 0 calls ErrorLog.refreshData with them.
                boolean runChanged = composer.h(this.playlist) | composer.h(this.actionHandler);
                Object runValue = composer.K();
                if (runChanged || runValue == empty) {
                    runValue = new ActionRunner(this.playlist, this.actionHandler, 0);
                    composer.e0(runValue);
                }
                n5.a_2 runAction = (n5.a_2) runValue;
                composer.p(false);
                // Any non-null string in errorState sets hasError, and null leaves it false.
                boolean hasError = ((String) this.errorState.getValue()) != null;
                // The scaffold receives the content wrapped in ContentLambda variant 0, which
                // calls content.e with 6 unless the skip condition holds.
                S.a_2 scaffoldContent = S.f_2.b(-1375777784, new ContentLambda(this.content, 0), composer);
                HomeScreenKt.HomeScaffold(this.navigator, callback, action, closeAction, secondaryAction, cancelAction, runAction, hasError, scaffoldContent, composer, 100862976);
                composer.p(false);
            }
        }
        return a5.n_2.a;
    }
}
