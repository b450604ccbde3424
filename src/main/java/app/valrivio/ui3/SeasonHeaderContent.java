/*
 * Composes one text heading for an episode list, built from seasonNumber, or the fixed word
 * "Episodi" when the number is not positive.
 */
package app.valrivio.ui3;

import a5.Unit;
import n5.Function2;
import Y4.JsonFieldReader;

public final class SeasonHeaderContent implements Function2 {
    public final int seasonNumber;

    public SeasonHeaderContent(int i) {
        this.seasonNumber = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.B()) {
                composer.O();
                return Unit.INSTANCE;
            }
        }
        int i = this.seasonNumber;
        // A seasonNumber of 0 or below gives "Episodi"; a value of 2 gives a text built by
        // JsonFieldReader.concat from 2 and "Stagione ".
        H.P0_2.b(i > 0 ? JsonFieldReader.concat(i, "Stagione ") : "Episodi", null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
