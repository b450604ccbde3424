/*
 * The lower column of the quantum panel scrolls: rememberState(composer) remembers its scroll
 * position (the caller hands its composer, see SurfaceHelper.size), withState(modifier, state)
 * scrolls the column vertically with it.
 */
package app.channels

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BrushUtils {
    @JvmStatic
    fun rememberState(composer: Composer): ScrollState = SurfaceHelper.size(composer)

    @JvmStatic
    fun withState(modifier: Modifier, state: ScrollState): W.q_2 = W.q_2.of(W.q_2.real(modifier).verticalScroll(state))
}
