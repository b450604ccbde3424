// Stand-in for androidx.compose.foundation.ScrollKt under the name R8 gave it: d(composer) = rememberScrollState(0)
// (R8 dropped the initial value and changed); e(modifier, state) = Modifier.verticalScroll(state). R8 merged in the
// image loader's isHardware: c(config) = config is Bitmap.Config.HARDWARE.
package app.channels

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object G_2 {
    private val remembered: @Composable () -> ScrollState = { rememberScrollState(0) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(composer: Composer): ScrollState = (remembered as (Composer, Int) -> ScrollState).invoke(composer, 0)

    @JvmStatic fun e(modifier: Modifier, state: ScrollState): W.q_2 = W.q_2.of(W.q_2.real(modifier).verticalScroll(state))

    @JvmStatic fun c(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
