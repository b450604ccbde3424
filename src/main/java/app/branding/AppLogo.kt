/*
 * The app's logo as the guide's header shows it: tint colours it (the brand colour), size is its height in dp (0
 * keeps the header's 34 dp).
 */
package app.branding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.valrivio.R

object AppLogo {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?, contentDescription: String?, tint: Long, size: Float) {
        Image(painterResource(R.drawable.logo), contentDescription ?: "VK Player", (modifier ?: Modifier).height(if (size > 0f) size.dp else 34.dp),
            colorFilter = ColorFilter.tint(Color(tint.toULong())))
    }
}
