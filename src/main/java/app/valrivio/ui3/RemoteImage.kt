/*
 * An image loaded from a URL (posters, logos) and drawn with the given scale, through the image
 * loader (t3.RemoteImage); nothing is drawn while it loads or when it fails.
 */
package app.valrivio.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale) =
    t3.RemoteImage(url, contentDescription, modifier, alignment, contentScale, 1f, null, true, null, null, null)
