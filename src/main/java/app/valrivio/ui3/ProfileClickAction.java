/*
 * An avatar of the profile picker: switches the app to the kids or the adult profile through the
 * view model, remembers the choice in the state and reports it with onSelected.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppViewModel;
import java.util.List;

public final class ProfileClickAction implements n5.a_2 {
    public final boolean isKid;
    public final C5.c_2 scope;
    public final List profiles;
    public final AppViewModel model;
    public final n5.a_2 onSelected;
    public final K.a0_2 state;

    public ProfileClickAction(boolean isKid, C5.c_2 scope, List profiles, AppViewModel model, n5.a_2 onSelected,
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
        this.model.setKidsProfile(this.scope, this.isKid);
        this.state.setValue(this.isKid);
        this.onSelected.b();
        return a5.n_2.a;
    }
}
