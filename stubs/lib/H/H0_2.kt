// Stand-in for androidx.compose.material3.SurfaceKt under the name R8 gave it: a(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, composer, changed, mask) = Surface(...) (colours packed longs,
// elevations dp floats; each set mask bit gives that slot its real default).
@file:JvmName("H0_2")

package H

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

private const val UNSPECIFIED_COLOR = 0x10L

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    modifier: Modifier? = null, shape: Shape? = null, color: Long = UNSPECIFIED_COLOR, contentColor: Long = UNSPECIFIED_COLOR,
    tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: Any? = null, content: Function2<*, *, *>,
) {
    val surfaceColor = if (color == UNSPECIFIED_COLOR) MaterialTheme.colorScheme.surface else Color(color.toULong())
    Surface(modifier = modifier?.let { W.q_2.real(it) } ?: Modifier, shape = shape ?: RectangleShape, color = surfaceColor,
        contentColor = if (contentColor == UNSPECIFIED_COLOR) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border as? BorderStroke,
        content = fn<@Composable () -> Unit>(content))
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
