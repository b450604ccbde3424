/*
 * Screen headers: header is a screen's title with its subtitle under it, Header the app logo at
 * the top of the profile chooser, and screenPadding keeps a screen clear of the system bars and
 * cut-outs (safe drawing insets).
 */
package app.valrivio.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anim.ThemeColors
import app.valrivio.R

object ScreenHeader {
    @JvmStatic
    @Composable
    fun header(title: String, subtitle: String? = null) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, color = Color(ThemeColors.TEXT_LIGHT.toULong()), fontSize = 26.sp, fontWeight = FontWeight.Bold)
            if (!subtitle.isNullOrBlank()) Text(subtitle, color = Color(ThemeColors.TEXT_MUTED.toULong()), fontSize = 15.sp)
        }
    }

    @JvmStatic
    @Composable
    fun Header(modifier: Modifier) {
        Image(painterResource(R.drawable.logo), "VK", modifier)
    }

    @JvmStatic
    fun screenPadding(modifier: Modifier): Modifier = modifier.safeDrawingPadding()
}
