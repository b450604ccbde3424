/*
 * Draws the PIN prompt in a column: an explanatory text, up to two PIN fields and an optional
 * error line. The two flags decide the text and which fields appear. The fields read and write the
 * pin and confirm-pin states through StateUpdateLambda callbacks that are kept in the composer,
 * and the error line shows whatever the error state holds.
 */
package app.valrivio.ui3;

import app.anim.StateUpdateLambda;
import app.channels.TextSizes;

public final class PinEntryScreen implements n5.e_2 {
    public final K.a0_2 $confirmPin$delegate;
    public final K.a0_2 $error$delegate;
    public final boolean $isFavoritesMode;
    public final boolean $needsPinSetup;
    public final K.a0_2 $pin$delegate;

    public PinEntryScreen(boolean z, boolean z2, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3) {
        this.$isFavoritesMode = z;
        this.$needsPinSetup = z2;
        this.$pin$delegate = mutableState;
        this.$confirmPin$delegate = mutableState2;
        this.$error$delegate = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        String text;
        K.p_2 composer = (K.p_2) obj;
        // The body is skipped, with composer.O() called instead, only when the low two bits of the
        // flags equal 2 and composer.B() is true; flags 0 or 3 always redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            t.g_2 vertical = t.j_2.g(8);
            W.n_2 modifierCompanion = W.n_2.a;
            t.v_2 columnMeasurePolicyMeasurePolicy = t.t_2.a(vertical, W.b_2.y, composer, 6);
            int i = composer.P;
            K.l0_2 compositionLocalMap = composer.m();
            W.q_2 modifierMaterialize = W.a_2.d(composer, modifierCompanion);
            v0.k_2.k.getClass();
            v0.i_2 composeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, columnMeasurePolicyMeasurePolicy, v0.j_2.f);
            K.d_2.e0(composer, compositionLocalMap, v0.j_2.e);
            v0.h_2 nodeUpdater = v0.j_2.g;
            // The value i is written again only when composer.O is set or the value stored in the
            // composer differs from i.
            if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(i))) {
                Y4.a_2.v(i, composer, i, nodeUpdater);
            }
            K.d_2.e0(composer, modifierMaterialize, v0.j_2.d);
            boolean z = this.$isFavoritesMode;
            // There are three cases: favorites mode with setup pending gets the long text plus the
            // 4-8 digit hint, favorites mode without setup gets the long text alone, and
            // non-favorites mode gets the short PIN request whatever $needsPinSetup holds.
            if (z) {
                text = "La Home mostra solo i preferiti a riquadri grandi, con scritte grandi e senza menu. Per tornare alla Home normale servir\u00e0 il PIN.";
                if (this.$needsPinSetup) {
                    text = "La Home mostra solo i preferiti a riquadri grandi, con scritte grandi e senza menu. Per tornare alla Home normale servir\u00e0 il PIN. Scegli un PIN di 4-8 cifre.";
                }
            } else {
                text = "Inserisci il PIN.";
            }
            long j = UiComponents.colorOnPrimary;
            H.P0_2.b(text, null, j, TextSizes.sizeOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Each U call is matched by a p(false) after its optional block, so the group is
            // opened and closed even when the block is skipped; the last p(true) closes the
            // column.
            composer.U(-1633096454);
            K.U_2 emptyMarker = K.l_2.a;
            // The first field is drawn unless favorites mode is on with no setup pending. For
            // example, isFavoritesMode=true with needsPinSetup=false shows the text and no PIN
            // field at all.
            if (!z || this.$needsPinSetup) {
                K.a0_2 mutableState = this.$pin$delegate;
                String str = (String) mutableState.getValue();
                K0.u_2 textFieldState = new K0.u_2();
                B.r0_2 imeOptions = new B.r0_2(8, 0, 123);
                composer.U(-1633095103);
                // The callback is created once and stored with e0; later passes reuse it because
                // composer.K() returns the stored object rather than emptyMarker.
                Object objRememberedValue = composer.K();
                if (objRememberedValue == emptyMarker) {
                    // The two callbacks differ only in their index, 7 here and 8 for the confirm
                    // field.
                    objRememberedValue = new StateUpdateLambda(mutableState, 7);
                    composer.e0(objRememberedValue);
                }
                composer.p(false);
                H.k0_2.a(str, (n5.c_2) objRememberedValue, null, false, false, null, SettingsLabelContent.pinPromptLabel, null, null, null, null, null, null, false, textFieldState, imeOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8208316);
            }
            composer.p(false);
            composer.U(-1633086590);
            // The confirm field needs both flags to be true, the same case that adds the 4-8 digit
            // hint, so it never appears without the first field.
            if (z && this.$needsPinSetup) {
                K.a0_2 mutableState2 = this.$confirmPin$delegate;
                String str2 = (String) mutableState2.getValue();
                K0.u_2 textFieldState2 = new K0.u_2();
                B.r0_2 imeOptions2 = new B.r0_2(8, 0, 123);
                composer.U(-1633085246);
                Object objRememberedValue2 = composer.K();
                if (objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new StateUpdateLambda(mutableState2, 8);
                    composer.e0(objRememberedValue2);
                }
                composer.p(false);
                H.k0_2.a(str2, (n5.c_2) objRememberedValue2, null, false, false, null, SettingsLabelContent.repeatPinPromptLabel, null, null, null, null, null, null, false, textFieldState2, imeOptions2, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8208316);
            }
            composer.p(false);
            composer.U(-1633076712);
            K.W0_2 mutableState3 = this.$error$delegate;
            // An empty error string hides the line; any other value is shown in errorColor at size
            // 12.
            if (((String) mutableState3.getValue()).length() > 0) {
                H.P0_2.b((String) mutableState3.getValue(), null, UiComponents.errorColor, TextSizes.sizeOf(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        return a5.n_2.a;
    }
}
