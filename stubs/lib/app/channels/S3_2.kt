// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under the name R8 gave it: a(columns, modifier,
// state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
// content, composer, changed, mask) = LazyVerticalGrid(...) (set mask bits = defaults); the content gets its scope as
// v.h_2.
@file:JvmName("S3_2")

package app.channels

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    columns: GridCells, modifier: Modifier? = null, state: Any? = null, contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null, flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true, content: Function1<*, *>,
) {
    val java = fn<(Any?) -> Unit>(content)
    LazyVerticalGrid(columns = columns, modifier = modifier?.let { W.q_2.real(it) } ?: Modifier,
        state = state as? LazyGridState ?: rememberLazyGridState(), contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement?.let { t.d_2.real(it) } ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalArrangement = horizontalArrangement?.let { t.b_2.real(it) } ?: Arrangement.Start,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled = userScrollEnabled) {
        java(v.h_2.of(this))
    }
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
