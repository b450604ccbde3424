/*
 * The live screens' layout helper: ContentBox draws its content in a box that centres it (the loading box of
 * LiveUiKt.showLoadingIndicator).
 */
package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Layouts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun ContentBox(modifier: Modifier, content: Function3<*, *, *, *>) {
        val body = content as @Composable BoxScope.() -> Unit
        Box(modifier, contentAlignment = Alignment.Center) { body() }
    }
}
