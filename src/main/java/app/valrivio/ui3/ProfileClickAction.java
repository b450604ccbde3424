/*
 * An avatar of the profile picker: switches the app to the kids or the adult profile (the kids
 * mode of the repository, saved in its scope), remembers the choice in the state and reports it
 * with onSelected. profiles are the settings the picker read the names from.
 */
package app.valrivio.ui3;

import app.valrivio.sync.AppSettings;
import app.valrivio.ui.AppContainer;

public final class ProfileClickAction implements n5.a_2 {
    public final boolean isKid;
    public final C5.c_2 scope;
    public final AppSettings profiles;
    public final AppContainer model;
    public final n5.a_2 onSelected;
    public final K.a0_2 state;

    public ProfileClickAction(boolean isKid, C5.c_2 scope, AppSettings profiles, AppContainer model, n5.a_2 onSelected,
            K.a0_2 state) {
        this.isKid = isKid;
        this.scope = scope;
        this.profiles = profiles;
        this.model = model;
        this.onSelected = onSelected;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.model.syncService.setKidsProfile(this.scope, this.isKid);
        this.state.setValue(this.isKid);
        this.onSelected.b();
        return a5.n_2.a;
    }
}
