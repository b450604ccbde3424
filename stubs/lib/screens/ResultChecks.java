// Stand-in for kotlin.ResultKt.throwOnFailure(Object) under the name the code uses: rethrows the exception of a failed
// Result, as a coroutine body does with the value it is resumed with.
package screens;

public abstract class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
