// Stand-in for kotlinx.coroutines.BuildersKt under the name the code uses (see x5.v_2).
package x5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    private BuildersKt() {}

    /** launch$default */
    public static kotlinx.coroutines.Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return v_2.s(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation completion) {
        return v_2.B(context, block, completion);
    }
}
