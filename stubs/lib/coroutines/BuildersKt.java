// Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt under the name the code uses (see x5.v_2).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {
    private BuildersKt() {}

    /** launch$default */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return x5.v_2.s(scope, context, start, block, mask);
    }

    /** CoroutineScope(context) */
    public static C5.c_2 scopeOf(CoroutineContext context) {
        return x5.v_2.a(context);
    }
}
