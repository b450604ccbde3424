/*
 * The guide screen's insets: keeps it clear of the system bars and cut-outs (safe drawing area).
 */
package app.channels

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier

object ScreenPadding {
    @JvmStatic
    fun screenInsets(modifier: Modifier): Modifier = modifier.safeDrawingPadding()
}
