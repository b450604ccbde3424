/*
 * Draws one action button whose label, enabled state and click handler come from captured flags
 * and text states. The label is "Attiva" when $activated is set and "Esci" otherwise. The enabled
 * flag follows the PIN-length and text checks, and the click handler is a ProfileSaveAction kept
 * from earlier calls until one of its tracked inputs changes. Everything ends in
 * ActionButtons.TileButton.
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;
import app.valrivio.sync.AppSettings;
import app.valrivio.ui.AppContainer;

public final class ActivateButtonContent2 implements n5.e_2 {

    public final boolean $activated;

    public final boolean $enabled;

    public final AppSettings $icon;

    public final C5.c_2 $modifier;

    public final AppContainer $leadingIcon;

    public final n5.a_2 $option;

    public final K.a0_2 $edit;

    public final K.a0_2 $imageVector;

    public final K.a0_2 $trailingIcon;

    public final K.a0_2 $save;

    public final K.a0_2 $text;

    public final K.a0_2 $edit3;

    /**
     * Parameters land in fields under other names: edit2 goes to $trailingIcon, which is read as
     * the PIN, option to $text, text to $option, session to $leadingIcon and repository to $icon,
     * so go by the field, not the parameter, when reading e.
     */
    public ActivateButtonContent2(C5.c_2 scope, K.a0_2 edit, K.a0_2 imageVector, K.a0_2 edit2, K.a0_2 save, K.a0_2 option, K.a0_2 edit3, AppContainer session, AppSettings repository, n5.a_2 text, boolean activated, boolean enabled) {
        this.$activated = activated;
        this.$enabled = enabled;
        this.$icon = repository;
        this.$modifier = scope;
        this.$leadingIcon = session;
        this.$option = text;
        this.$edit = edit;
        this.$imageVector = imageVector;
        this.$trailingIcon = edit2;
        this.$save = save;
        this.$text = option;
        this.$edit3 = edit3;
    }

    @Override
    public final Object e(Object composer, Object num) {
        K.p_2 composer2 = (K.p_2) composer;
        // When the low two bits of num equal 2 and composer2.B() returns true, only composer2.O()
        // runs and no button is drawn.
        if ((((Number) num).intValue() & 3) == 2 && composer2.B()) {
            composer2.O();
        } else {
            boolean activated = this.$activated;
            String str = activated ? "Attiva" : "Esci";
            int padding = ActionButtons.padding;
            long fg = ThemeColors.HIGHLIGHT;
            boolean z = true;
            K.a0_2 pin = this.$trailingIcon;
            boolean enabled = this.$enabled;
            // activation needs both text fields filled and, when enabled, a PIN of at least 4 characters
            if (activated ? w5.j_2.y((String) this.$edit.getValue()) || w5.j_2.y((String) this.$imageVector.getValue())
                    || enabled && ((String) pin.getValue()).length() < 4 : ((String) pin.getValue()).length() < 4) {
                // When not activated only the PIN length counts: "123" has length 3 and leaves the
                // button disabled, while "1234" enables it.
                z = false;
            }
            composer2.U(-836265176);
            boolean changed = composer2.g(activated) | composer2.g(enabled) | composer2.h(this.$icon);
            C5.c_2 scope = this.$modifier;
            changed = changed | composer2.h(scope);
            AppContainer container = this.$leadingIcon;
            changed = changed | composer2.h(container) | composer2.f(this.$option);
            Object remembered = composer2.K();
            // A new ProfileSaveAction is built only if one of the checks above reports a change or
            // composer2.K() returned K.l_2.a; otherwise the stored handler is reused as onClick.
            if (changed || remembered == K.l_2.a) {
                remembered = new ProfileSaveAction(scope, this.$trailingIcon, this.$edit, this.$save, this.$imageVector, this.$text, this.$edit3, container, this.$icon, this.$option, this.$activated, this.$enabled);
                composer2.e0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            composer2.p(false);
            ActionButtons.TileButton(str, z, fg, onClick, composer2, 0, 0);
        }
        return a5.n_2.a;
    }
}
