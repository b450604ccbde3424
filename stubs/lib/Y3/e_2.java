// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (Play services is not served here) under the
// name R8 gave it.
package Y3;

public final class e_2 {
    /** DEFAULT_SETTINGS */
    public static final e_2 b = new e_2();

    private e_2() {
    }
}
