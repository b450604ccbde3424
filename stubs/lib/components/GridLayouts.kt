// Stand-in for androidx.compose.foundation.lazy.grid.LazyVerticalGrid under the name the code uses
// (GridLayouts.adaptiveGrid): columns, modifier, state, contentPadding, reverseLayout, vertical and horizontal
// arrangement, flingBehavior, userScrollEnabled, content; null state/flingBehavior mean the grid's defaults. A
// file-level function (no object receiver), so Java passes one $changed word and the $default mask; the content gets
// the grid scope as the Java code casts it (v.h_2).
@file:JvmName("GridLayouts")

package components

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

@Composable
fun adaptiveGrid(
    columns: GridCells,
    modifier: Modifier? = null,
    state: LazyGridState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: (Any) -> Any?,
) = LazyVerticalGrid(
    columns,
    modifier ?: Modifier,
    state ?: rememberLazyGridState(),
    contentPadding ?: PaddingValues(0.dp),
    reverseLayout,
    verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalArrangement ?: Arrangement.Start,
    flingBehavior ?: ScrollableDefaults.flingBehavior(),
    userScrollEnabled,
    content = { content(v.h_2.of(this)) },
)
