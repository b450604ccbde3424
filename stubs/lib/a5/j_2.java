// Stand-in for kotlin.Result's static helpers under the name R8 gave it.
package a5;

public final class j_2 {
    private j_2() {}

    /** exceptionOrNull(result) */
    public static Throwable a(Object result) {
        return i_2.exceptionOf(result);
    }
}
