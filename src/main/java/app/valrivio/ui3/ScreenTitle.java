/*
 * Composable title lambda with two shared instances. Kind 0 shows the text Sondaggio lampo, and
 * any other kind shows Vik e messaggi. Each branch either calls composer.O() or emits the text
 * with default styling, depending on the change flags and composer.B().
 */
package app.valrivio.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenTitle implements Function2 {
    public static final ScreenTitle POLL_TITLE = new ScreenTitle(0);
    public static final ScreenTitle MESSAGES_TITLE = new ScreenTitle(1);
    public final int kind;

    public ScreenTitle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                K.p_2 composer = (K.p_2)p0;
                // When the low two bits of the flag argument equal 2 and composer.B() is true, the
                // O() path is taken and no text is emitted. For example, a flag of 6 has low bits
                // equal to 2.
                if ((((Number)p1).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Flags 6 and mask 131070 are passed unchanged, with every other parameter
                    // left at the zero or null values given here.
                    H.P0_2.b("Sondaggio lampo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                K.p_2 composer2 = (K.p_2)p0;
                if ((((Number)p1).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    H.P0_2.b("Vik e messaggi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
