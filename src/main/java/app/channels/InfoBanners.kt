/*
 * Vik's speech banner: the assistant's picture for a mood (SearchMode) beside a bubble with the
 * text. The greeting, notice, status, profile and guide messages all use it (NoticeBanner,
 * StatusBanner, StatusMessage, ProfileHeader, SearchModeSelector). iconSize is the picture's size
 * in dp, tilt turns the picture by that many degrees.
 */
package app.channels

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anim.ThemeColors
import app.valrivio.ui3.SearchMode

object InfoBanners {
    @JvmStatic
    @Composable
    fun Banner(mode: SearchMode, text: String, modifier: Modifier? = null, iconSize: Float = 72f, tilt: Float = 0f) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Image(painterResource(mode.iconRes), "Vik", Modifier.size(iconSize.dp).rotate(tilt))
            Text(
                text,
                Modifier.background(Color(ThemeColors.SURFACE.toULong()), RoundedCornerShape(16.dp)).padding(horizontal = 16.dp, vertical = 10.dp),
                color = Color(ThemeColors.TEXT_LIGHT.toULong()),
                fontSize = 15.sp,
            )
        }
    }
}
