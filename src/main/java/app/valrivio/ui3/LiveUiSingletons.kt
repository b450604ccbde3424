/*
 * The fixed composable contents of LiveUiKt: loadingContent is the spinner of its loading box.
 */
package app.valrivio.ui3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object LiveUiSingletons {
    @JvmField
    val loadingContent: @Composable BoxScope.() -> Unit = {
        CircularProgressIndicator(color = Color(UiComponents.colorPrimary.toULong()))
    }
}
