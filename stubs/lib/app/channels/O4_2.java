// Stand-in for kotlin.ResultKt under the name the code uses: failures are a5.i_2 values, and
// throwOnFailure also takes the runtime's kotlin.Result failures.
package app.channels;

public final class O4_2 {
    private O4_2() {}

    /** createFailure(exception) */
    public static Object a(Throwable exception) {
        return new a5.i_2(exception);
    }

    /** throwOnFailure(result) */
    public static void b(Object result) {
        if (result instanceof a5.i_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((a5.i_2) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
