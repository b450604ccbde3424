// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the name R8 gave it (K4.a_2):
// a(id, composer, changed) = painterResource(id), as the Painter stand-in i0.b_2.
@file:JvmName("a_2")

package K4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource

@Composable
fun a(id: Int): i0.b_2 {
    val painter = painterResource(id)
    return remember(painter) { i0.b_2.of(painter) }
}
