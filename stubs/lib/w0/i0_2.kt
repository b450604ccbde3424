// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name R8 gave it: f = LocalDensity.
package w0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object i0_2 {
    @JvmField val f: ProvidableCompositionLocal<Density> = LocalDensity
}
