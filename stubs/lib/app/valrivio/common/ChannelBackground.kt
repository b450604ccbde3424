// Stand-in for androidx.compose.foundation.ScrollKt under the names the code uses: scroll(modifier, state) =
// verticalScroll(state), rememberScroll(composer) = rememberScrollState() (R8 dropped the changed argument and the
// initial value 0).
package app.valrivio.common

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ChannelBackground {
    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState {
        val remembered: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (remembered as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
    }
}
