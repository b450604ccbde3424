// Stand-in for kotlinx.coroutines.BuildersKt under the name the code uses (see x5.v_2).
package x5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /** launch$default */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return v_2.s(scope, context, start, block, mask);
    }
}
