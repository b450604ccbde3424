// Stand-in for com.google.android.gms.common.internal.Objects (Play services is not served here).
package a4;

import java.util.Objects;

public final class FlagUtils {
    private FlagUtils() {}

    /** Objects.equal(a, b) */
    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
