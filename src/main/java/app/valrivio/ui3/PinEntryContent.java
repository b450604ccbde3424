/*
 * Builds the PIN entry body as one node with 8-unit spacing. It holds a prompt line, a PIN field
 * bound to pinState, a second field bound to confirmState that appears only in setup mode, and an
 * error line shown only when errorState holds non-empty text. Each field's change callback is
 * created once and cached in the composer, so later passes reuse the same instance. Every
 * composer.U call is matched by a composer.p(false) in the same scope, and the final p(true)
 * follows the node setup begun at composer.Y.
 */
package app.valrivio.ui3;

import app.anim.StateUpdateLambda;

public final class PinEntryContent implements n5.e_2 {
  public final boolean setupMode;
  public final K.a0_2 pinState;
  public final K.a0_2 confirmState;
  public final K.a0_2 errorState;

  public PinEntryContent(boolean setupMode, K.a0_2 pinState, K.a0_2 confirmState, K.a0_2 errorState) {
    this.setupMode = setupMode;
    this.pinState = pinState;
    this.confirmState = confirmState;
    this.errorState = errorState;
  }

  @Override
  public final Object e(Object composerArg, Object changedArg) {
    String prompt;
    K.p_2 composer = (K.p_2) composerArg;
    // When the low two bits of changedArg equal 2 and composer.B() returns true, only composer.O()
    // runs and nothing is emitted; any other flag value falls through to the full build.
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
      composer.O();
    } else {
      // Layout node holding the prompt, the PIN fields and the error text
      t.g_2 spacing = t.j_2.g(8);
      W.n_2 baseModifier = W.n_2.a;
      t.v_2 measurePolicy = t.t_2.a(spacing, W.b_2.y, composer, 6);
      int keyHash = composer.P;
      K.l0_2 localMap = composer.m();
      W.q_2 nodeModifier = W.a_2.d(composer, baseModifier);
      v0.i_2 nodeFactory = v0.j_2.b;
      composer.Y();
      // composer.O chooses between creating a fresh node from nodeFactory and calling h0 on the
      // existing one; the e0 calls after it apply the measure policy, local map and modifier in
      // both cases.
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.h0();
      }
      K.d_2.e0(composer, measurePolicy, v0.j_2.f);
      K.d_2.e0(composer, localMap, v0.j_2.e);
      v0.h_2 keyHashSetter = v0.j_2.g;
      // The key hash read into keyHash above is written only for a new node or when the stored
      // value differs from it.
      if (composer.O || !o5.k_2.a(composer.K(), keyHash)) {
        Y4.a_2.v(keyHash, composer, keyHash, keyHashSetter);
      }
      K.d_2.e0(composer, nodeModifier, v0.j_2.d);
      // Setup mode shows a longer prompt asking for a PIN of 4 to 8 digits; otherwise the prompt
      // simply asks for the PIN.
      if (this.setupMode) {
        prompt = "Scegli un PIN di 4-8 cifre per sbloccare i contenuti per adulti.";
      } else {
        prompt = "Inserisci il PIN.";
      }
      H.P0_2.b(prompt, null, UiComponents.colorOnPrimary, m4.h4_2.c(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
      K.a0_2 pinState = this.pinState;
      String pin = (String) pinState.getValue();
      final K0.u_2 fieldTransformation = new K0.u_2();
      final B.r0_2 fieldStyle = new B.r0_2(8, 0, 123);
      composer.U(2127362390);
      Object rememberedValue = composer.K();
      // K.l_2.a marks an empty slot, so the StateUpdateLambda over pinState is built and stored
      // with e0 only on the first pass; later passes get the same callback back from K().
      if (rememberedValue == K.l_2.a) {
        rememberedValue = new StateUpdateLambda(pinState, 12);
        composer.e0(rememberedValue);
      }
      final n5.c_2 onValueChange = (n5.c_2) rememberedValue;
      composer.p(false);
      H.k0_2.a(pin, onValueChange, null, false, false, null, SettingsLabelContent.pinLabel, null, null, null, null, null, null, false, fieldTransformation, fieldStyle, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8208316);
      composer.U(2127371506);
      // The confirmation field exists only in setup mode, but the group opened just above is
      // closed by the p(false) after this branch whether or not it runs.
      if (this.setupMode) {
        K.a0_2 confirmState = this.confirmState;
        String confirmPin = (String) confirmState.getValue();
        final K0.u_2 fieldTransformation2 = new K0.u_2();
        final B.r0_2 fieldStyle2 = new B.r0_2(8, 0, 123);
        composer.U(2127373111);
        Object rememberedValue2 = composer.K();
        if (rememberedValue2 == K.l_2.a) {
          // Same one-time caching as the PIN field, but the lambda is built over confirmState with
          // variant 13 instead of 12.
          rememberedValue2 = new StateUpdateLambda(confirmState, 13);
          composer.e0(rememberedValue2);
        }
        final n5.c_2 onValueChange2 = (n5.c_2) rememberedValue2;
        composer.p(false);
        H.k0_2.a(confirmPin, onValueChange2, null, false, false, null, SettingsLabelContent.repeatPinLabel, null, null, null, null, null, null, false, fieldTransformation2, fieldStyle2, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8208316);
      }
      composer.p(false);
      composer.U(2127382221);
      K.W0_2 errorText = this.errorState;
      // An empty error string leaves out the line entirely; any non-empty value is drawn with
      // UiComponents.errorColor.
      if (((String) errorText.getValue()).length() > 0) {
        H.P0_2.b((String) errorText.getValue(), null, UiComponents.errorColor, m4.h4_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
      }
      composer.p(false);
      composer.p(true);
    }
    return a5.n_2.a;
  }
}
