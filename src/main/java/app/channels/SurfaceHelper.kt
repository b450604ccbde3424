/*
 * The profile setup screen's column: it fills the screen and scrolls. size(composer) remembers the
 * column's scroll position (the caller hands its composer), fillMax(modifier, state) fills the
 * size and scrolls vertically with that state.
 */
package app.channels

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SurfaceHelper {
    @JvmStatic
    fun size(composer: Composer): ScrollState {
        val kept = composer.rememberedValue()
        if (kept is ScrollState) return kept
        return ScrollState(0).also { composer.updateRememberedValue(it) }
    }

    @JvmStatic
    fun fillMax(modifier: Modifier, state: ScrollState): W.q_2 = W.q_2.of(W.q_2.real(modifier).fillMaxSize().verticalScroll(state))
}
