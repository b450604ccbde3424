// Stand-in for com.google.android.gms.common.internal.Preconditions (Play services is not served here) under the
// name R8 gave it.
package a4;

public final class s_2 {
    private s_2() {}

    /** checkNotNull(reference, message) */
    public static <T> T e(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
