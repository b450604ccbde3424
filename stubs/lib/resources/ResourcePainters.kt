// Stand-in for androidx.compose.ui.res.PainterResources_androidKt as the code names it (resources.ResourcePainters):
// painterResource(id, composer, changed) = painterResource(id).
package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

object ResourcePainters {
    @JvmStatic @Composable
    fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
}
