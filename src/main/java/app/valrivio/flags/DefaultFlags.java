/*
 * Singleton FlagsContract with fixed equality and hash. Any DefaultFlags equals another when
 * FlagUtils.same holds for five null pairs. The hash always comes from the same nine-element array
 * of false and null values, so every instance hashes alike.
 */
package app.valrivio.flags;

import a4.FlagUtils;
import Y3.FlagsContract;

import java.util.Arrays;

public final class DefaultFlags implements FlagsContract {
    public static final DefaultFlags INSTANCE = new DefaultFlags();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultFlags)) {
            return false;
        }
        return FlagUtils.same(null, null) && FlagUtils.same(null, null) && FlagUtils.same(null, null) && FlagUtils.same(null, null) && FlagUtils.same(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
