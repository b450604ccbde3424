/*
 * Draws a full-size column for a profile setup form, built only from the state holders passed to
 * the constructor; the screen keeps no state of its own. When showProfiles is true it shows a
 * child section (title, two gender buttons, name field), an adult section (title, two gender
 * buttons, name field) and a hint line; otherwise it shows only an info banner. After either
 * branch it may add PIN hint text, a PIN field and an error line. Values are read with getValue,
 * and each callback writes back through a StateUpdateLambda or StateSetterLambda that captures the
 * holder it changes. e is the entry point and forwards to invoke.
 */
package app.valrivio.ui3;

public final class ProfileSetupScreen implements n5.e_2 {
    /**
     * When true the child and adult sections are drawn; when false an info banner replaces them
     * and the PIN field is always shown.
     */
    public final boolean showProfiles;
    /**
     * Turns on the PIN hint line and the PIN field; the field also appears whenever showProfiles
     * is false.
     */
    public final boolean showPinField;
    /**
     * Holds a String that is compared with "bambino" and "bambina" to decide which child option
     * button is marked selected.
     */
    public final K.a0_2 childGenderState;
    public final K.a0_2 childNameState;
    /**
     * Holds a String that is compared with "uomo" and "donna" for the adult option buttons.
     */
    public final K.a0_2 adultGenderState;
    public final K.a0_2 adultNameState;
    public final K.a0_2 pinState;
    /**
     * Must hold a String, never null, because invoke calls length() on it; an empty string hides
     * the error line.
     */
    public final K.a0_2 errorMessageState;

    public ProfileSetupScreen(boolean showProfiles, boolean showPinField,
                              K.a0_2 childGenderState, K.a0_2 childNameState,
                              K.a0_2 adultGenderState, K.a0_2 adultNameState,
                              K.a0_2 pinState, K.a0_2 errorMessageState) {
        this.showProfiles = showProfiles;
        this.showPinField = showPinField;
        this.childGenderState = childGenderState;
        this.childNameState = childNameState;
        this.adultGenderState = adultGenderState;
        this.adultNameState = adultNameState;
        this.pinState = pinState;
        this.errorMessageState = errorMessageState;
    }

    /**
     * When (i & 3) == 2 and composer.B() returns true, it only calls composer.O() and emits
     * nothing. Otherwise it emits the whole column. Both paths return a5.n_2.a.
     */
    private final a5.n_2 invoke(K.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            W.n_2 modifier = W.n_2.a;
            // The column fills the size returned by SurfaceHelper.size, applied to the base
            // modifier.
            W.q_2 modifierA = app.channels.SurfaceHelper.fillMax(modifier, app.channels.SurfaceHelper.size(composer));
            t.v_2 policy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
            int columnHash = composer.P;
            K.l0_2 locals = composer.m();
            W.q_2 modifierB = W.a_2.d(composer, modifierA);
            v0.i_2 factory = v0.j_2.b;
            // The node set-up order is fixed: Y, then l(factory) if composer.O is true or h0 if
            // not, then policy, locals, hash and modifier through K.d_2.e0. Each row below repeats
            // this order and reuses the same factory and setters.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            K.d_2.e0(composer, policy, setPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.e0(composer, locals, setLocals);
            v0.h_2 setHash = v0.j_2.g;
            // The hash setter is applied only when composer.O is true or composer.K() returns
            // something other than columnHash.
            if (composer.O || !o5.k_2.a(composer.K(), columnHash)) {
                Y4.a_2.v(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.e0(composer, modifierB, setModifier);

            // Every cached-callback block below compares composer.K() with this marker. A new
            // lambda is built and handed to e0 only when the marker is returned; otherwise the
            // returned object is cast and used.
            K.U_2 empty = K.l_2.a;
            boolean showProfiles = this.showProfiles;
            if (showProfiles) {
                // Each U group in this method is closed by a matching p(false) in the same branch,
                // and each row's Y is closed by p(true). Keep these pairs balanced when editing
                // either branch.
                composer.U(-657578264);
                J0.k_2 titleWeight = J0.k_2.q;
                H.P0_2.b("Il bambino", null, 0L, 0L, null, titleWeight, null,
                        0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196614, 0, 131038);

                t.b_2 horizontal = t.j_2.a;
                W.h_2 vertical = W.b_2.v;
                t.e0_2 policy2 = t.d0_2.b(horizontal, vertical, composer, 0);
                int rowHash = composer.P;
                K.l0_2 locals2 = composer.m();
                W.q_2 modifier2 = W.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, policy2, setPolicy);
                K.d_2.e0(composer, locals2, setLocals);
                if (composer.O || !o5.k_2.a(composer.K(), rowHash)) {
                    Y4.a_2.v(rowHash, composer, rowHash, setHash);
                }
                K.d_2.e0(composer, modifier2, setModifier);

                K.a0_2 childGender = this.childGenderState;
                // Selection is a plain string equality test, so any other value, including an
                // empty string, leaves both buttons unselected.
                boolean boolEquals = o5.k_2.a((String) childGender.getValue(), "bambino");
                composer.U(2072433910);
                Object obj = composer.K();
                if (obj == empty) {
                    // Both buttons in this row write through the same childGender holder and
                    // differ only in the integer given to StateUpdateLambda.
                    obj = new app.valrivio.ui.StateUpdateLambda(childGender, 25);
                    composer.e0(obj);
                }
                n5.a_2 function0 = (n5.a_2) obj;
                composer.p(false);
                app.channels.OptionButtons.show(2131099650, "Bambino",
                        boolEquals, 0.0F, function0, composer, 24624);

                boolean boolEquals2 = o5.k_2.a((String) childGender.getValue(), "bambina");
                composer.U(2072436854);
                Object obj2 = composer.K();
                if (obj2 == empty) {
                    obj2 = new app.valrivio.ui.StateUpdateLambda(childGender, 26);
                    composer.e0(obj2);
                }
                n5.a_2 function02 = (n5.a_2) obj2;
                composer.p(false);
                app.channels.OptionButtons.show(2131099649, "Bambina",
                        boolEquals2, 0.0F, function02, composer, 24624);
                // Closes the gender row, so the name field that follows is placed back in the
                // column.
                composer.p(true);

                K.a0_2 childName = this.childNameState;
                String value3 = (String) childName.getValue();
                composer.U(117344343);
                Object obj3 = composer.K();
                if (obj3 == empty) {
                    obj3 = new app.anim.StateUpdateLambda(childName, 17);
                    composer.e0(obj3);
                }
                n5.c_2 onChildNameChange = (n5.c_2) obj3;
                composer.p(false);
                UiComponents.LabeledTextField(value3, onChildNameChange,
                        "Nome del bambino", false, 0, null, composer, 432, 56);

                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));

                H.P0_2.b("Il profilo dei grandi", null, 0L, 0L, null, titleWeight, null,
                        0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196614, 0, 131038);

                t.e0_2 policy3 = t.d0_2.b(horizontal, vertical, composer, 0);
                int rowHash2 = composer.P;
                K.l0_2 locals3 = composer.m();
                W.q_2 modifier3 = W.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, policy3, setPolicy);
                K.d_2.e0(composer, locals3, setLocals);
                if (composer.O || !o5.k_2.a(composer.K(), rowHash2)) {
                    Y4.a_2.v(rowHash2, composer, rowHash2, setHash);
                }
                K.d_2.e0(composer, modifier3, setModifier);

                // Same layout as the child row, matched against "uomo" and "donna" and using the
                // integers 27 and 28.
                K.a0_2 adultGender = this.adultGenderState;
                boolean boolEquals3 = o5.k_2.a((String) adultGender.getValue(), "uomo");
                composer.U(2072447125);
                Object obj4 = composer.K();
                if (obj4 == empty) {
                    obj4 = new app.valrivio.ui.StateUpdateLambda(adultGender, 27);
                    composer.e0(obj4);
                }
                n5.a_2 function03 = (n5.a_2) obj4;
                composer.p(false);
                app.channels.OptionButtons.show(2131099652, "Uomo",
                        boolEquals3, 0.0F, function03, composer, 24624);

                boolean boolEquals4 = o5.k_2.a((String) adultGender.getValue(), "donna");
                composer.U(2072449910);
                Object obj5 = composer.K();
                if (obj5 == empty) {
                    obj5 = new app.valrivio.ui.StateUpdateLambda(adultGender, 28);
                    composer.e0(obj5);
                }
                n5.a_2 function04 = (n5.a_2) obj5;
                composer.p(false);
                app.channels.OptionButtons.show(2131099651, "Donna",
                        boolEquals4, 0.0F, function04, composer, 24624);
                composer.p(true);

                K.a0_2 adultName = this.adultNameState;
                String value6 = (String) adultName.getValue();
                composer.U(117357465);
                Object obj6 = composer.K();
                if (obj6 == empty) {
                    obj6 = new app.anim.StateUpdateLambda(adultName, 18);
                    composer.e0(obj6);
                }
                n5.c_2 onAdultNameChange = (n5.c_2) obj6;
                composer.p(false);
                UiComponents.LabeledTextField(value6, onAdultNameChange,
                        "Nome dell'adulto", false, 0, null, composer, 432, 56);

                long colorC = UiComponents.colorOnPrimary;
                long mC = app.channels.TextSizes.sp(12);
                // Hint text at 12 sp in colorOnPrimary, with a top offset of 6 built from the base
                // modifier.
                H.P0_2.b("Da ora, a ogni avvio dell'app compare la scelta del profilo.",
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13), colorC, mC,
                        null, null, null, 0L, null,
                        null, 0L, 0, false, 0,
                        0, null, null, composer, 3510, 0,
                        131056);

                composer.p(false);
            } else {
                // In this branch no profile fields are drawn, but the PIN field below still
                // appears because its condition includes !showProfiles.
                composer.U(-656653627);
                app.channels.InfoBanner.show(SearchMode.SICUREZZA,
                        "Solo i grandi possono uscire: serve il PIN.", null, 70, 0.0F, composer,
                        3126, 20);
                composer.p(false);
            }

            // The U/p(false) group is emitted whether or not the hint is drawn, which keeps the
            // group structure the same for both values of showPinField.
            composer.U(117369480);
            boolean showPinField = this.showPinField;
            if (showPinField) {
                long colorC2 = UiComponents.colorOnPrimary;
                long mC2 = app.channels.TextSizes.sp(13);
                H.P0_2.b("Scegli un PIN di 4 cifre: servir\u00e0 per passare al profilo dei grandi.",
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13), colorC2,
                        mC2, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3510, 0,
                        131056);
            }
            composer.p(false);

            // The PIN field is shown while setting a new PIN or when leaving the child profile
            composer.U(117375315);
            if (showPinField || !showProfiles) {
                K.a0_2 pin = this.pinState;
                String value7 = (String) pin.getValue();
                composer.U(117376492);
                Object obj7 = composer.K();
                if (obj7 == empty) {
                    obj7 = new app.anim.StateUpdateLambda(pin, 19);
                    composer.e0(obj7);
                }
                n5.c_2 onPinChange = (n5.c_2) obj7;
                composer.p(false);
                // Unlike the name fields, the PIN field is called with true and 8 and with
                // different trailing flag values.
                UiComponents.LabeledTextField(value7, onPinChange,
                        "PIN", true, 8, null, composer, 28080, 32);
            }
            composer.p(false);

            composer.U(117380419);
            // The error state is read twice: once for the emptiness test and once for the text.
            // The surrounding group is still opened and closed when the text is skipped.
            if (((String) this.errorMessageState.getValue()).length() > 0) {
                String value8 = (String) this.errorMessageState.getValue();
                long colorR = UiComponents.errorColor;
                long mC3 = app.channels.TextSizes.sp(13);
                H.P0_2.b(value8, null, colorR, mC3, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            // Closes the outer column opened before the profile branch.
            composer.p(true);
        }
        return a5.n_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // obj2 is read through Number.intValue, so any numeric boxed type is accepted.
        return invoke((K.p_2) obj, ((Number) obj2).intValue());
    }
}
