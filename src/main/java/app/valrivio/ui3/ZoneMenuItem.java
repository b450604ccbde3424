/*
 * Composes one list entry: a row whose opacity animates toward 1.0 when flash holds "menu" and
 * toward 0.8 otherwise. The row contains CarouselSection and, when ThemeConfig.vikEnabled is true,
 * a SyncButton. flash is handed to a StateUpdater given to androidx.compose.ui.focus.a_2.c, and
 * the carousel gets a StateUpdater bound to state. The animated alpha State feeds a
 * GraphicsLayerBlock, so the row's look depends on what flash holds.
 */
package app.valrivio.ui3;

import java.util.List;

import K.ComposerImpl;
import K.MutableState;
import K.State;
import n5.Function0;
import n5.Function1;
import n5.Function3;
import o5.Intrinsics;
import a5.Unit;

// Menu row of the zone list: animated alpha on focus, carousel and optional sync button.
public final class ZoneMenuItem implements Function3 {
    public final MutableState flash;
    public final float value;
    public final Function1 onDerived;
    public final MutableState state;
    public final int durationMillis;
    public final Function0 flow;

    public ZoneMenuItem(int i, float f, MutableState mutableState, Function1 itemCallback, MutableState mutableState2, Function0 function0) {
        this.durationMillis = i;
        this.value = f;
        this.flash = mutableState;
        this.onDerived = itemCallback;
        this.state = mutableState2;
        this.flow = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.c_2 $this$item = (u.c_2) obj;
        ComposerImpl $composer = (ComposerImpl) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.e($this$item, "$this$item");
        // With $changed 16 the masked value is 16, and the body is skipped when $composer.B() is
        // true; with $changed 0 the row always composes.
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            int defaultFlags = HomeScreenKt.stableFlag;
            // durationMillis is the first argument to n.b_2.p. Any value other than "menu", null
            // included, gives the 0.8 target.
            final State menuAlpha = n.e_2.b(Intrinsics.areEqual((String) this.flash.getValue(), "menu") ? 1.0f : 0.8f, n.b_2.p(this.durationMillis, 0, null, 6), "zone-menu", $composer);
            W.n_2 companion = W.n_2.a;
            W.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), this.value);
            $composer.U(-4533540);
            MutableState dataflowFlags$iv2 = this.flash;
            Object obj4 = $composer.K();
            Object obj5 = K.l_2.a;
            // Built only when the read value is the K.l_2.a marker, with no comparison of inputs.
            if (obj4 == obj5) {
                obj4 = new StateUpdater(dataflowFlags$iv2, 2);
                $composer.e0(obj4);
            }
            Function1 it$iv = (Function1) obj4;
            $composer.p(false);
            W.q_2 dataflowFlags$iv4 = androidx.compose.ui.focus.a_2.c(sizedModifier, it$iv);
            $composer.U(-4531992);
            boolean itMutex$iv2 = $composer.f(menuAlpha);
            Object dataflow$iv6 = $composer.K();
            // Rebuilt when the menuAlpha State object reports a change.
            if (itMutex$iv2 || dataflow$iv6 == obj5) {
                dataflow$iv6 = new GraphicsLayerBlock((K.W0_2) menuAlpha, 2);
                $composer.e0(dataflow$iv6);
            }
            Function1 props$iv = (Function1) dataflow$iv6;
            $composer.p(false);
            W.q_2 isConnectedFlow$iv2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.graphics.a_2.a(dataflowFlags$iv4, props$iv), 32, 4, 15, 5);
            t.g_2 it$iv2 = t.j_2.g(10);
            W.h_2 dataflow$iv7 = W.b_2.w;
            Function1 callback$iv2 = this.onDerived;
            MutableState state$iv3 = this.state;
            Function0 function0$iv = this.flow;
            t.e0_2 b = t.d0_2.b(it$iv2, dataflow$iv7, $composer, 54);
            int localMap$iv5 = $composer.P;
            K.l0_2 localMap$iv6 = $composer.m();
            W.q_2 modifierC2 = W.a_2.d($composer, isConnectedFlow$iv2);
            v0.k_2.k.getClass();
            v0.i_2 constructor$iv2 = v0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor$iv2);
            } else {
                $composer.h0();
            }
            K.d_2.e0($composer, b, v0.j_2.f);
            K.d_2.e0($composer, localMap$iv6, v0.j_2.e);
            v0.h_2 setCompositeKeyHash$iv2 = v0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(localMap$iv5))) {
                Y4.a_2.v(localMap$iv5, $composer, localMap$iv5, setCompositeKeyHash$iv2);
            }
            K.d_2.e0($composer, modifierC2, v0.j_2.d);
            t.g0_2 dataflow$iv9 = t.g0_2.a;
            // The carousel's container gets 0.75f and the sync button's 0.25f, with the same true
            // flag, so the two shares add up to one.
            W.q_2 modifierB2 = androidx.compose.foundation.layout.c_2.b(dataflow$iv9.b(companion, 0.75f, true), 1.0f);
            $composer.U(1348005038);
            boolean props$iv2 = $composer.f(state$iv3);
            Object checked$iv = $composer.K();
            // Unlike the focus handler, this StateUpdater is rebuilt when state reports a change.
            if (props$iv2 || checked$iv == obj5) {
                checked$iv = new StateUpdater(state$iv3, 3);
                $composer.e0(checked$iv);
            }
            Function1 it$iv3 = (Function1) checked$iv;
            $composer.p(false);
            HomeScreenKt.SectionCarousel((n5.c_2) callback$iv2, modifierB2, (n5.c_2) it$iv3, (K.p_2) $composer, 0);
            // This U call and its matching p(false) run whatever ThemeConfig.vikEnabled holds, so
            // the group is opened and closed in both outcomes.
            $composer.U(1348006479);
            List options = ThemeConfig.sections;
            // The flag is read on each call, not stored in this object.
            if (ThemeConfig.vikEnabled) {
                HomeScreenKt.AskButton(384, (K.p_2) $composer, androidx.compose.foundation.layout.c_2.b(dataflow$iv9.b(companion, 0.25f, true), 0.95f), (n5.a_2) function0$iv, true);
            }
            $composer.p(false);
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
