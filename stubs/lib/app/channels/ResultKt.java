// Stand-in for kotlin.ResultKt under the name the code uses: failures are a5.i_2 values, and
// throwOnFailure also takes the runtime's kotlin.Result failures.
package app.channels;

public final class ResultKt {
    private ResultKt() {}

    /** createFailure(exception) */
    public static Object createFailure(Throwable exception) {
        return new a5.i_2(exception);
    }

    /** throwOnFailure(result) */
    public static void throwOnFailure(Object result) {
        if (result instanceof a5.i_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((a5.i_2) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void b(Object result) {
        throwOnFailure(result);
    }
}
