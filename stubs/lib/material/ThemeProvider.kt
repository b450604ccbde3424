// Stand-in for androidx.compose.material3.MaterialThemeKt as the code names it (material.ThemeProvider):
// provide(colors, shapes, typography, content, composer, changed) = MaterialTheme(colorScheme, shapes, typography,
// content); R8 dropped the mask, so null shapes / typography are the theme's defaults.
@file:JvmName("ThemeProvider")

package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@Composable
fun provide(colors: ColorPalette, shapes: Any?, typography: Any?, content: Function2<*, *, *>) {
    MaterialTheme(colorScheme = colors.real, shapes = shapes as? Shapes ?: MaterialTheme.shapes,
        typography = typography as? Typography ?: MaterialTheme.typography, content = fn<@Composable () -> Unit>(content))
}

/** An unchecked cast (a Java lambda may implement several FunctionN, which Kotlin's checked function-type cast rejects). */
@Suppress("UNCHECKED_CAST")
private fun <T> fn(value: Any?): T = value as T
