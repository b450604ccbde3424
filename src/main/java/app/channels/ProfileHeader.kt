/*
 * Vik's banner for the friends panel's status line under its header: InfoBanners.Banner under the name its caller uses.
 * The panel's column scrolls and the controls that set the status (the code field's «Aggiungi», ...) sit below it, so
 * each new status brings the banner into view.
 */
package app.channels

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.valrivio.ui3.SearchMode

object ProfileHeader {
    @JvmStatic
    @Composable
    fun show(mode: SearchMode, text: String, modifier: Modifier? = null, iconSize: Float = 72f, tilt: Float = 0f) {
        val view = remember { BringIntoViewRequester() }
        LaunchedEffect(text) { view.bringIntoView() }
        InfoBanners.Banner(mode, text, (modifier ?: Modifier).bringIntoViewRequester(view), iconSize, tilt)
    }
}
