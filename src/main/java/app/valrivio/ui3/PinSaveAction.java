/*
 * Handles the PIN confirmation press, which either turns easy mode on, storing a new PIN when one
 * is required, or turns it off after the PIN is checked. Input problems are written into
 * errorState as a message, and onDone is not called. On success the "easy_mode" preference is
 * written, the repository's easyModeState is updated to match, and onDone runs last.
 */
package app.valrivio.ui3;

import app.valrivio.Graph;
import app.valrivio.sync.AppSettings;
import app.valrivio.sync.StreamRepository;

public final class PinSaveAction implements n5.a_2 {
    public final K.a0_2 confirmPinState;
    public final boolean easyMode;
    public final K.a0_2 errorState;
    public final n5.a_2 onDone;
    public final K.a0_2 pinState;
    public final boolean pinRequired;
    public final Graph graph;

    public PinSaveAction(boolean easyMode, boolean pinRequired, Graph graph, n5.a_2 onDone, K.a0_2 pinState, K.a0_2 errorState, K.a0_2 confirmPinState) {
        this.easyMode = easyMode;
        this.pinRequired = pinRequired;
        this.graph = graph;
        this.onDone = onDone;
        this.pinState = pinState;
        this.errorState = errorState;
        this.confirmPinState = confirmPinState;
    }

    @Override
    public final Object b() {
        // Runs only when turning easy mode on with a PIN required, before the confirmation is
        // compared; for example, a PIN of "123" has length 3, so it stops here and nothing is
        // saved.
        if (this.easyMode && this.pinRequired && ((String) this.pinState.getValue()).length() < 4) {
            this.errorState.setValue("Almeno 4 cifre.");
        } else if (!this.easyMode || !this.pinRequired || o5.k_2.a((String) this.pinState.getValue(), (String) this.confirmPinState.getValue())) {
            Graph graph = this.graph;
            StreamRepository streamRepository = graph.syncService;
            AppSettings appSettings = graph.preferences;
            n5.a_2 onDone = this.onDone;
            if (this.easyMode) {
                if (this.pinRequired) {
                    // The PIN is saved before the flag is written, so easy mode is never switched
                    // on here without the new PIN already stored.
                    appSettings.savePinHash((String) this.pinState.getValue());
                }
                // The preference is written first and the in-memory easyModeState is updated after
                // it, so both end up holding the same value before onDone runs.
                appSettings.prefs.edit().putBoolean("easy_mode", true).apply();
                A5.m0_2 easyModeState = streamRepository.easyModeState;
                Boolean enabled = Boolean.TRUE;
                easyModeState.getClass();
                easyModeState.n(null, enabled);
                onDone.b();
            } else if (appSettings.verifyPin((String) this.pinState.getValue())) {
                appSettings.prefs.edit().putBoolean("easy_mode", false).apply();
                A5.m0_2 easyModeState = streamRepository.easyModeState;
                Boolean disabled = Boolean.FALSE;
                easyModeState.getClass();
                easyModeState.n(null, disabled);
                onDone.b();
            } else {
                this.errorState.setValue(appSettings.getPinLockMessage());
            }
        } else {
            this.errorState.setValue("I due PIN non coincidono.");
        }
        // Every branch returns the same unit value, so callers cannot tell success from an error
        // by the result; they have to read errorState.
        return a5.n_2.a;
    }
}
