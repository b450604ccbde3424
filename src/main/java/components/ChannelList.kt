/*
 * The on-air channel list: one row per channel with its title and, when [showProgramme] is set and
 * the entry has times, the programme's time span; picking a row hands the channel to onClick.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.anim.ThemeColors
import app.valrivio.ui.AppContainer
import model.Channel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ChannelList {
    @JvmStatic
    @Composable
    fun show(container: AppContainer, channels: List<Channel>, showProgramme: Boolean, onClick: (Channel) -> Any?) {
        val clock = SimpleDateFormat("HH:mm", Locale.ITALY)
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (channel in channels) {
                Column(
                    Modifier.fillMaxWidth().background(Color(ThemeColors.SURFACE.toULong()), RoundedCornerShape(12.dp))
                        .clickable { onClick(channel) }.padding(horizontal = 14.dp, vertical = 10.dp),
                ) {
                    Text(channel.title, color = Color(ThemeColors.TEXT_LIGHT.toULong()), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (showProgramme && channel.start > 0 && channel.end > channel.start) {
                        Text(
                            clock.format(Date(channel.start * 1000)) + " – " + clock.format(Date(channel.end * 1000)),
                            color = Color(ThemeColors.TEXT_MUTED.toULong()), fontSize = 12.sp,
                        )
                    }
                }
            }
        }
    }
}
