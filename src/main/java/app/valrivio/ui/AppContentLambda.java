/*
 * Composable content for MainActivity, split by kind. Kind 1 and above wrap a kind 0 instance in
 * UiComponents.ThemeWrapper. Kind 0 emits one full-size layout node holding the app gate, the
 * channel tuning section and a header fed with the activity's launch count. The wrapper passes on
 * its own container and activity, so the themed content always renders the objects it was created
 * with.
 */
package app.valrivio.ui;

import layout.FillElement;

import app.valrivio.MainActivity;

import app.channels.ChannelScreensKt;
import app.valrivio.ui3.UiComponents;

public final class AppContentLambda implements n5.Function2 {
    public final int kind;
    public final AppContainer container;
    public final MainActivity activity;

    public AppContentLambda(AppContainer container, MainActivity activity, int kind) {
        this.kind = kind;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        K.ComposerImpl composer = (K.ComposerImpl) composerArg;
        switch (this.kind) {
            case 0:
                // When the low two bits of the changed flags equal 2 and composer.B() allows it,
                // composer.O() skips this group instead of emitting it again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    t0.H_2 measurePolicy = t.o_2.e(W.b_2.m, false);
                    int compoundKeyHash = composer.P;
                    K.l0_2 localMap = composer.m();
                    W.q_2 modifier = W.a_2.d(composer, fillElement);
                    v0.k_2.k.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.Y();
                    // composer.O chooses between creating a new node with nodeFactory and reusing
                    // the existing one through h0.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, measurePolicy, v0.j_2.f);
                    K.d_2.e0(composer, localMap, v0.j_2.e);
                    v0.h_2 keyHashSetter = v0.j_2.g;
                    // The compound key hash is written only when the node is being inserted or the
                    // stored hash differs.
                    if (composer.O || !o5.Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                        Y4.a_2.v(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    K.d_2.e0(composer, modifier, v0.j_2.d);
                    AppContainer appContainer = this.container;
                    MainActivity mainActivity = this.activity;
                    // Children run in this order inside the node, so AppGate is emitted first and
                    // the header last.
                    ErrorLog.AppGate(appContainer, mainActivity, composer, 0);
                    ChannelScreensKt.ChannelTuningSection(appContainer, composer, 0);
                    ChannelScreensKt.PlaceholderHeader(mainActivity.launchCount.g(), composer, 0);
                    // Closes the node opened by composer.Y() once its children are emitted.
                    composer.p(true);
                }
                return a5.Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Wraps a kind 0 instance in a keyed composable lambda, so the theme applies
                    // to everything it emits.
                    UiComponents.ThemeWrapper(S.f_2.b(-990308120, new AppContentLambda(this.container, this.activity, 0), composer), composer, 6);
                }
                return a5.Unit.INSTANCE;
        }
    }
}
