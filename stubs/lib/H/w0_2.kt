// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the name R8 gave it: a(progress, modifier, color,
// trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) = LinearProgressIndicator(progress = …);
// b(modifier, color, trackColor, strokeCap, gapSize, composer, changed) = the indeterminate one. R8 dropped the mask:
// 0 / 0f / null slots are the defaults.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("w0_2")

package H

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun a(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
      drawStopIndicator: Any?) {
    LinearProgressIndicator(progress = { (progress.invoke() as Number).toFloat() },
        modifier = modifier?.let { W.q_2.real(it) } ?: Modifier,
        color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
        trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
        strokeCap = cap(strokeCap),
        gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp)
}

@Composable
fun b(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
    LinearProgressIndicator(modifier = modifier?.let { W.q_2.real(it) } ?: Modifier,
        color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
        trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
        strokeCap = cap(strokeCap),
        gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp)
}

private fun cap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> ProgressIndicatorDefaults.LinearStrokeCap
}
