/*
 * Switches profiles on or off from b(). With clearExisting true, it may first save a PIN hash from
 * nameFlow. It then stores kid and adult names and avatars, marks profiles on in preferences and
 * in ChannelFlags, and hands an EnableFlagCallback with scope to x5.v_2.s. With clearExisting
 * false, nameFlow is checked as a PIN: a match hands off a DisableFlagCallback the same way, and a
 * mismatch reports the lock message. onDone is never called here; it only travels inside the
 * callbacks.
 */
package app.valrivio.ui3;

import app.channels.ChannelFlags;
import app.valrivio.sync.AppSettings;
import app.valrivio.ui.AppContainer;

/** Attiva i profili salvando nomi e avatar, oppure verifica il PIN per disattivarli. */
public final class ProfileSaveAction implements n5.a_2 {
    public final boolean clearExisting;
    public final boolean skipCheck;
    public final AppSettings prefs;
    public final C5.c_2 scope;
    public final K.a0_2 nameFlow;
    public final K.a0_2 kidNameFlow;
    public final K.a0_2 kidAvatarFlow;
    public final K.a0_2 adultNameFlow;
    public final K.a0_2 adultAvatarFlow;
    public final AppContainer repo;
    public final n5.a_2 onDone;
    public final K.a0_2 resultFlow;

    /**
     * The two booleans come last: z becomes clearExisting and z2 becomes skipCheck. skipCheck only
     * decides whether the PIN hash is saved.
     */
    public ProfileSaveAction(C5.c_2 coroutineScope, K.a0_2 mutableStateFlow, K.a0_2 mutableStateFlow2, K.a0_2 mutableStateFlow3, K.a0_2 mutableStateFlow4, K.a0_2 mutableStateFlow5, K.a0_2 mutableStateFlow6, AppContainer appContainer, AppSettings appSettings, n5.a_2 function0, boolean z, boolean z2) {
        this.clearExisting = z;
        this.skipCheck = z2;
        this.prefs = appSettings;
        this.scope = coroutineScope;
        this.nameFlow = mutableStateFlow;
        this.kidNameFlow = mutableStateFlow2;
        this.kidAvatarFlow = mutableStateFlow3;
        this.adultNameFlow = mutableStateFlow4;
        this.adultAvatarFlow = mutableStateFlow5;
        this.repo = appContainer;
        this.onDone = function0;
        this.resultFlow = mutableStateFlow6;
    }

    @Override
    public final Object b() {
        if (this.clearExisting) {
            if (this.skipCheck) {
                // Saved before any profile field, from the same nameFlow that the disable branch
                // checks with verifyPin.
                this.prefs.savePinHash((String) this.nameFlow.getValue());
            }
            AppSettings appSettings = this.prefs;
            String obj = w5.j_2.R((String) this.kidNameFlow.getValue()).toString();
            o5.k_2.e(obj, "v");
            // Names go through w5.j_2.R, avatars do not. Each value is written in its own edit and
            // apply, so a failure partway leaves the earlier keys already saved.
            appSettings.prefs.edit().putString("kid_name", obj).apply();
            String kidAvatar = (String) this.kidAvatarFlow.getValue();
            o5.k_2.e(kidAvatar, "v");
            this.prefs.prefs.edit().putString("kid_avatar", kidAvatar).apply();
            AppSettings appSettings2 = this.prefs;
            String obj2 = w5.j_2.R((String) this.adultNameFlow.getValue()).toString();
            o5.k_2.e(obj2, "v");
            appSettings2.prefs.edit().putString("adult_name", obj2).apply();
            String adultAvatar = (String) this.adultAvatarFlow.getValue();
            o5.k_2.e(adultAvatar, "v");
            this.prefs.prefs.edit().putString("adult_avatar", adultAvatar).apply();
            // Both the preference and the static ChannelFlags.profilesEnabled are set before the
            // callback is handed off, so readers of either see profiles on immediately.
            this.prefs.prefs.edit().putBoolean("profiles_on", true).apply();
            ChannelFlags.profilesEnabled = true;
            AppContainer appContainer = this.repo;
            x5.v_2.s(this.scope, null, null, new EnableFlagCallback(appContainer, this.onDone, null), 3);
        } else {
            AppSettings appSettings3 = this.prefs;
            // A failed check hands nothing off. resultFlow gets the text from getPinLockMessage,
            // and nameFlow is emptied so the next attempt starts blank.
            if (appSettings3.verifyPin((String) this.nameFlow.getValue())) {
                AppContainer appContainer2 = this.repo;
                x5.v_2.s(this.scope, null, null, new DisableFlagCallback(appContainer2, this.onDone, null), 3);
            } else {
                this.resultFlow.setValue(this.prefs.getPinLockMessage());
                this.nameFlow.setValue("");
            }
        }
        return a5.n_2.a;
    }
}
