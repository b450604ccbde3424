/*
 * Six fixed Function3 instances share one invoke, which switches on kind to pick a body: an empty
 * background block, four text-button labels ("Annulla" for kinds 1 and 4, "OK" for 2, "Elimina"
 * for every kind from 5 up) and, for kind 3, an icon image chosen by a SeriesInfo section. Every
 * body takes its receiver or section first, the composer second and an int flags word third, and
 * returns Unit.INSTANCE. Each body first tests the flags together with composer.B(); when that
 * test passes it calls composer.O() and emits nothing else.
 */
package app.valrivio.ui3;

import layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.anim.SeriesInfo;

/**
 * Instances differ only in kind; one built with any kind other than 0 to 4 runs the "Elimina"
 * body.
 */
public final class ComposableLambdas implements Function3 {
    public static final ComposableLambdas background = new ComposableLambdas(0);
    public static final ComposableLambdas cancelLabel = new ComposableLambdas(1);
    public static final ComposableLambdas okLabel = new ComposableLambdas(2);
    public static final ComposableLambdas sectionIcon = new ComposableLambdas(3);
    public static final ComposableLambdas dialogCancelLabel = new ComposableLambdas(4);
    public static final ComposableLambdas deleteLabel = new ComposableLambdas(5);
    public final int kind;

    public ComposableLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        switch (i2) {
            case 0: {
                t.r_2 QuantumBackground = (t.r_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(QuantumBackground, "$this$QuantumBackground");
                // Mask 17 keeps bits 0 and 4, so the test holds only when bit 4 is set and bit 0
                // is clear: 16 or 18 pass, 0 or 17 do not. The background body emits nothing
                // either way.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                t.f0_2 TextButton = (t.f0_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                    return Unit.INSTANCE;
                }

                // Only the text differs between the four label bodies; the trailing 6, 0 and
                // 131070 are the same in all of them.
                H.P0_2.b("Annulla", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                return Unit.INSTANCE;
            }

            case 2: {
                t.f0_2 TextButton2 = (t.f0_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                    return Unit.INSTANCE;
                }

                H.P0_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return Unit.INSTANCE;
            }

            case 3: {
                SeriesInfo s = (SeriesInfo) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(s, "s");
                int i3 = intValue4;
                // Bits 1 and 2 (mask 6) are filled in only when the caller left both clear: 4 if
                // composer4.f(s) is true, else 2. For example, flags 16 with f false become 18.
                if ((intValue4 & 6) == 0) {
                    i3 = intValue4 | (composer4.f(s) ? 4 : 2);
                }

                // Mask 19 keeps bits 0, 1 and 4. Continuing the example, 18 & 19 == 18, so with
                // composer4.B() true the icon is skipped. Flags 0 with f false become 2, which
                // falls through and draws.
                if ((i3 & 19) == 18 && composer4.B()) {
                    composer4.O();
                    return Unit.INSTANCE;
                }

                // Section 0 and 2 share the live icon
                i0.b_2 painter;
                // Each branch places loadPainter between composer4.U with its own key and
                // composer4.p(false), so the two calls stay paired on every path.
                switch (s.ordinal()) {
                    case 0:
                        composer4.U(1561404448);
                        painter = HomeScreenKt.rememberAssetPainter("home_live", 2131099824, composer4, 6);
                        composer4.p(false);
                        break;

                    case 1:
                        composer4.U(1561413700);
                        painter = HomeScreenKt.rememberAssetPainter("home_scopri", 2131099825, composer4, 6);
                        composer4.p(false);
                        break;

                    case 2:
                        composer4.U(1561404448);
                        painter = HomeScreenKt.rememberAssetPainter("home_live", 2131099824, composer4, 6);
                        composer4.p(false);
                        break;

                    case 3:
                        composer4.U(1561407488);
                        painter = HomeScreenKt.rememberAssetPainter("home_film", 2131099823, composer4, 6);
                        composer4.p(false);
                        break;

                    case 4:
                        composer4.U(1561410530);
                        painter = HomeScreenKt.rememberAssetPainter("home_serie", 2131099826, composer4, 6);
                        composer4.p(false);
                        break;

                    // An ordinal outside 0 to 4 still makes the p(false) call that closes U before
                    // throwing A0.e_2, and no image is drawn.
                    default:
                        composer4.U(1561402492);
                        composer4.p(false);
                        throw new A0.e_2(0);
                }

                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                composer4.U(1561417370);

                // A new TickCallback(1) is built and handed to composer4.e0 only when K() returns
                // the K.l_2.a sentinel. Otherwise the value K() returned is used as the layer
                // block.
                Object rememberedValue = composer4.K();
                if (rememberedValue == K.l_2.a) {
                    rememberedValue = new TickCallback(1);
                    composer4.e0(rememberedValue);
                }

                Function1 layerBlock = (Function1) rememberedValue;
                composer4.p(false);
                app.channels.F_2.a(painter, null, androidx.compose.ui.graphics.a_2.a(fill, layerBlock), null, t0.i_2.a, 0.0F, null, composer4, 25008, 104);
                return Unit.INSTANCE;
            }

            case 4: {
                t.f0_2 TextButton3 = (t.f0_2) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.O();
                    return Unit.INSTANCE;
                }

                H.P0_2.b("Annulla", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return Unit.INSTANCE;
            }

            default: {
                t.f0_2 TextButton4 = (t.f0_2) obj;
                K.p_2 composer6 = (K.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.O();
                    return Unit.INSTANCE;
                }

                H.P0_2.b("Elimina", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
