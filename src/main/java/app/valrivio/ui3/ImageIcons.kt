/*
 * Named canvas icons (CanvasIcon), the theme's accent, and the restart of voice listening after a
 * sync (launchSpeechRecognizer on the screen's launcher).
 */
package app.valrivio.ui3

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object ImageIcons {
    /** The guide's filler-word pattern, read to have it ready. */
    @JvmField val matcher: w5.h_2 = VikScreens.keywordPattern

    @JvmStatic @JvmName("accentColor")
    fun accentColor(): Color = app.valrivio.ui3.accentColor()

    @JvmStatic @Composable @JvmName("label")
    fun label(icon: String, tint: Color, size: Dp, modifier: Modifier = Modifier) = CanvasIcon(icon, tint, size, modifier)

    /** Listens again: starts the speech recognizer through the screen's launcher (any launcher form, c.h_2 too). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun prepare(launcher: ActivityResultLauncher<*>) = launchSpeechRecognizer(launcher as ActivityResultLauncher<Intent>)
}
