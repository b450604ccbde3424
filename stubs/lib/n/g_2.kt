// Stand-in for an R8-merged group under the name R8 gave it: b(context, composer) = rememberCoroutineScope's inlined
// start (createCompositionCoroutineScope, kept in a K.x_2 that is remembered in the composer); a(value, hash,
// multiplier) = R8's hash step (hash + value's hash) * multiplier (also n.HashCombiner.hashStep).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n

import androidx.compose.runtime.Composer
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlin.coroutines.CoroutineContext

object g_2 {
    @JvmStatic fun b(context: CoroutineContext, composer: Composer): K.x_2 {
        val holder = K.x_2(createCompositionCoroutineScope(context, composer))
        composer.updateRememberedValue(holder)
        return holder
    }

    @JvmStatic fun a(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
