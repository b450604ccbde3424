// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the name R8 gave it: a(index, composer, mask) =
// rememberLazyListState(index, 0) as u.y_2 (mask bit 0 = index 0; R8 dropped the offset and changed).
package u

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object B_2 {
    private val remembered: @Composable (Int) -> y_2 = { index ->
        val state = rememberLazyListState(index, 0)
        remember(state) { y_2(state) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(index: Int, composer: Composer, mask: Int): y_2 =
        (remembered as (Int, Composer, Int) -> y_2).invoke(if ((mask and 1) != 0) 0 else index, composer, 0)
}
