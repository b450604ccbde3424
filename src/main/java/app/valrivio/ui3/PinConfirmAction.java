/*
 * Two PIN callbacks share one class, chosen by constructor. Kind 0 validates the entered PIN, then
 * stores it or checks it against the settings, marks the stream repository unlocked and calls the
 * done callback; on failure it writes an error message into a state. Kind 1 starts an
 * ActivatePinTask while editing or an ExitPinTask when no PIN is stored, and otherwise sets a
 * state to true.
 */
package app.valrivio.ui3;

import app.valrivio.sync.AppSettings;
import app.valrivio.sync.StreamRepository;
import app.valrivio.ui.AppContainer;

public final class PinConfirmAction implements n5.a_2 {

    // selects which action body runs
    public final int kind;

    public final boolean $pinInput;

    /**
     * Typed Object because the kinds store different things here: kind 0 keeps the error state in
     * $confirmInput and the confirmation entry in $onClickRetry, while kind 1 keeps the scope and
     * the AppSettings.
     */
    public final Object $confirmInput;

    public final Object $onClickRetry;

    public final AppContainer $confirmMode;

    public final n5.a_2 $onDone;

    public final K.a0_2 $session;

    public PinConfirmAction(boolean editing, C5.c_2 scope, AppSettings settings, AppContainer playback, n5.a_2 onComplete, K.a0_2 editTarget) {
        this.kind = 1;
        this.$pinInput = editing;
        this.$confirmInput = scope;
        this.$onClickRetry = settings;
        this.$confirmMode = playback;
        this.$onDone = onComplete;
        this.$session = editTarget;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                boolean editing = this.$pinInput;
                K.a0_2 pin = this.$session;
                K.a0_2 error = (K.a0_2) this.$confirmInput;
                // While editing, the checks run in order: "12" stops at the length rule, and
                // "1234" against a confirmation of "1235" reaches the second branch when o5.k_2.a
                // returns false. The PIN is saved only after both checks pass.
                if (editing && ((String) pin.getValue()).length() < 4) {
                    error.setValue("Almeno 4 cifre.");
                } else if (editing && !o5.k_2.a((String) pin.getValue(), (String) ((K.a0_2) this.$onClickRetry).getValue())) {
                    error.setValue("I due PIN non coincidono.");
                } else {
                    AppContainer container = this.$confirmMode;
                    StreamRepository syncService = container.streamRepository;
                    AppSettings preferences = container.preferences;
                    n5.a_2 onDone = this.$onDone;
                    if (editing) {
                        preferences.setPin((String) pin.getValue());
                        syncService.unlocked.n(null, Boolean.TRUE);
                        onDone.b();
                    } else if (preferences.verifyPin((String) pin.getValue())) {
                        syncService.unlocked.n(null, Boolean.TRUE);
                        onDone.b();
                    } else {
                        error.setValue(preferences.getPinErrorMessage());
                    }
                }
                return a5.n_2.a;
            }
            default: {
                C5.c_2 scope = (C5.c_2) this.$confirmInput;
                AppContainer container = this.$confirmMode;
                boolean editing = this.$pinInput;
                n5.a_2 onDone = this.$onDone;
                if (editing) {
                    x5.v_2.s(scope, null, null, new ActivatePinTask(container, onDone, null), 3);
                } else if (((AppSettings) this.$onClickRetry).getPinHash().length() == 0) {
                    x5.v_2.s(scope, null, null, new ExitPinTask(container, onDone, null), 3);
                } else {
                    this.$session.setValue(Boolean.TRUE);
                }
                return a5.n_2.a;
            }
        }
    }

    public PinConfirmAction(boolean editing, AppContainer playback, n5.a_2 onComplete, K.a0_2 editTarget, K.a0_2 state, K.a0_2 delete) {
        this.kind = 0;
        this.$pinInput = editing;
        this.$confirmMode = playback;
        this.$onDone = onComplete;
        this.$session = editTarget;
        this.$confirmInput = state;
        this.$onClickRetry = delete;
    }
}
