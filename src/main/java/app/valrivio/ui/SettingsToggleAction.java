/*
 * Runs one settings action chosen by actionId: cases 0–2 write a boolean preference and update the
 * given state, case 3 calls n on syncService.unlocked and sets a status text, and any other id
 * resets epg_urls through setEncryptedValue and sets a status text.
 */
package app.valrivio.ui;

public final class SettingsToggleAction implements n5.a_2 {

    public final int actionId;

    public final AppContainer settings;

    public final K.a0_2 state;
    @Override
    public final Object b() {
        switch (actionId) {
            case 0:
                // The state goes to true while profiles_on is written false; SettingsScreen shows
                // that true as its "Fatto" message.
                settings.preferences.prefs.edit().putBoolean("profiles_on", false).apply();
                state.setValue(true);
                return a5.n_2.a;
            case 1:
                // The state is flipped first and the flipped value is then saved, so preference
                // and state agree afterwards; true becomes false in both.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                settings.preferences.prefs.edit().putBoolean("match_recap", ((Boolean) state.getValue()).booleanValue()).apply();
                return a5.n_2.a;
            case 2:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                settings.preferences.prefs.edit().putBoolean("data_saver", ((Boolean) state.getValue()).booleanValue()).apply();
                return a5.n_2.a;
            case 3:
                settings.syncService.unlocked.n(null, false);
                state.setValue("Bloccato.");
                return a5.n_2.a;
            default:
                settings.preferences.setEncryptedValue("epg_urls", "");
                state.setValue("Guide rimosse.");
                return a5.n_2.a;
        }
    }
    public SettingsToggleAction(AppContainer appContainer, K.a0_2 mutableState, int i) {
        this.actionId = i;
        this.settings = appContainer;
        this.state = mutableState;
    }
}
