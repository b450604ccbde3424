// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the name R8 gave it: a(...) = LazyColumn(modifier,
// state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
// content), b(...) = LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
// flingBehavior, userScrollEnabled, content), each with composer, changed, mask (set mask bits = defaults). The state
// is a u.y_2, the content gets its scope as u.i_2.
@file:JvmName("L3_2")

package app.channels

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    modifier: Modifier? = null, state: u.y_2? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null, horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null, userScrollEnabled: Boolean = true, content: Function1<*, *>,
) {
    val java = fn<(Any?) -> Unit>(content)
    LazyColumn(modifier = modifier?.let { W.q_2.real(it) } ?: Modifier, state = state?.real ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp), reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement?.let { t.d_2.real(it) } ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = horizontalAlignment?.let { W.g_2.real(it) } ?: Alignment.Start,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled = userScrollEnabled) {
        java(u.i_2.of(this))
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    modifier: Modifier? = null, state: u.y_2? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null, verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: FlingBehavior? = null, userScrollEnabled: Boolean = true, content: Function1<*, *>,
) {
    val java = fn<(Any?) -> Unit>(content)
    LazyRow(modifier = modifier?.let { W.q_2.real(it) } ?: Modifier, state = state?.real ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp), reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement?.let { t.b_2.real(it) } ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
        verticalAlignment = verticalAlignment?.let { W.h_2.real(it) } ?: Alignment.Top,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled = userScrollEnabled) {
        java(u.i_2.of(this))
    }
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
