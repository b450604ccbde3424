/*
 * Vik's speech banner: the assistant's picture for a mood (SearchMode) beside a bubble with the
 * text. The greeting, notice, status, profile and guide messages all use it (NoticeBanner,
 * StatusBanner, StatusMessage, ProfileHeader, SearchModeSelector). iconSize is the picture's size
 * in dp, tilt turns the picture by that many degrees. The picture (AnimatedAvatar) pops in with a small hop when the
 * mood changes and bobs gently while shown.
 */
package app.channels

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anim.ThemeColors
import app.valrivio.ui3.AnimatedAvatar
import app.valrivio.ui3.SearchMode
import app.valrivio.ui3.animateFloatSequence
import kotlinx.coroutines.launch

object InfoBanners {
    @JvmStatic
    @Composable
    fun Banner(mode: SearchMode, text: String, modifier: Modifier? = null, iconSize: Float = 72f, tilt: Float = 0f) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            val scale = remember { Animatable(1f) }
            val hop = remember { Animatable(0f) }
            val bob = rememberInfiniteTransition().animateFloat(0f, -3f, infiniteRepeatable(tween(1400), RepeatMode.Reverse))
            LaunchedEffect(mode) {
                launch { scale.snapTo(0.85f); scale.animateTo(1f, spring(dampingRatio = 0.5f)) }
                animateFloatSequence(hop)
            }
            AnimatedContent(mode, Modifier.rotate(tilt)) { shown ->
                AnimatedAvatar(iconSize, n.a_2(scale), n.a_2(hop), n.F_2(bob)).k(m.j_2(this), shown, K.p_2.of(currentComposer), 0)
            }
            Text(
                text,
                Modifier.background(Color(ThemeColors.SURFACE.toULong()), RoundedCornerShape(16.dp)).padding(horizontal = 16.dp, vertical = 10.dp),
                color = Color(ThemeColors.TEXT_LIGHT.toULong()),
                fontSize = 15.sp,
            )
        }
    }
}
