/*
 * The friends panel's insets: currentInsets is the safe-drawing area of the window (system bars,
 * cut-outs, keyboard) and windowInsetsPadding pads a modifier by it.
 */
package app.channels

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object WindowInsetsHelper {
    @JvmStatic
    fun currentInsets(composer: Composer): WindowInsets {
        val read: @Composable () -> WindowInsets = { WindowInsets.safeDrawing }
        @Suppress("UNCHECKED_CAST")
        return (read as Function2<Composer, Int, WindowInsets>).invoke(composer, 0)
    }

    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): W.q_2 = W.q_2.of(modifier.windowInsetsPadding(insets))
}
