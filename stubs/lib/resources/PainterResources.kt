// Stand-in for androidx.compose.ui.res.PainterResources_androidKt as the code names it (resources.PainterResources):
// painterResource(id, composer, changed) = painterResource(id).
@file:JvmName("PainterResources")

package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
