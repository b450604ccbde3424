// Stand-in for an R8-merged group under the name R8 gave it: b(scope, composer) = rememberCoroutineScope's inlined
// start (the composition scope K.d_2.C made, or one made from a context, kept in a K.x_2 remembered in the
// composer); a(value, hash, multiplier) = R8's hash step (hash + value's hash) * multiplier (also n.HashCombiner).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n

import androidx.compose.runtime.Composer
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object g_2 {
    @JvmStatic fun b(scopeOrContext: Any, composer: Composer): K.x_2 {
        val scope = scopeOrContext as? CoroutineScope ?: createCompositionCoroutineScope(scopeOrContext as CoroutineContext, composer)
        val holder = K.x_2(scope)
        composer.updateRememberedValue(holder)
        return holder
    }

    @JvmStatic fun a(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
