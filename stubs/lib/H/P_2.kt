// Stand-in for androidx.compose.material3.IconKt under the name R8 gave it: a(painter, contentDescription, modifier,
// tint, composer, changed) = Icon(painter, …). R8 dropped the mask: a null modifier and a 0 tint are the defaults.
@file:JvmName("P_2")

package H

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long) {
    Icon(painter = painter, contentDescription = contentDescription, modifier = modifier?.let { W.q_2.real(it) } ?: Modifier,
        tint = if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
}
