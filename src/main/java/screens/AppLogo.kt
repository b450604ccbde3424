/*
 * The app's logo, as the settings' about section shows it at the top.
 */
package screens

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.valrivio.R

object AppLogo {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier) {
        Image(painterResource(R.drawable.logo), "VK Player", modifier)
    }
}
