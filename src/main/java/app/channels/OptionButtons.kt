/*
 * One choice of the profile set-up (e.g. "Bambino" / "Bambina"): the avatar picture over its
 * label, ringed in the highlight colour while selected; tilt turns the picture by that many degrees.
 */
package app.channels

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object OptionButtons {
    @JvmStatic
    @Composable
    fun show(iconRes: Int, label: String, selected: Boolean, tilt: Float, onClick: Function0<*>) {
        Column(
            Modifier.background(if (selected) Highlight.copy(alpha = 0.2f) else Color.Transparent, RoundedCornerShape(16.dp))
                .border(if (selected) 2.dp else 0.dp, if (selected) Highlight else Color.Transparent, RoundedCornerShape(16.dp))
                .clickable(onClick = { onClick() }).padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Image(painterResource(iconRes), label, Modifier.size(72.dp).rotate(tilt))
            Text(label, color = TextLight, fontSize = 15.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        }
    }
}
