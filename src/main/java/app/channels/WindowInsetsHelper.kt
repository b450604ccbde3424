/*
 * The friends panel's scroll (the panel's column is taller than a TV screen; topInset already keeps it clear of the
 * status bar): currentInsets is the remembered scroll state, windowInsetsPadding makes the modifier scroll by it.
 */
package app.channels

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object WindowInsetsHelper {
    @JvmStatic
    fun currentInsets(composer: Composer): ScrollState {
        val read: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (read as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
    }

    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: ScrollState): W.q_2 = W.q_2.of(modifier.verticalScroll(insets))
}
