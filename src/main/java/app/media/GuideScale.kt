/*
 * The guide's time scale for a span of seconds (app.channels.minutesToDp: DP_PER_MINUTE dp per
 * minute), as RankingLoader scrolls the guide to the current time.
 */
package app.media

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.channels.minutesToDp

fun Long.secondsToDp(): Dp = minutesToDp(this).dp
