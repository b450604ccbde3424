/*
 * Moves the active banner index forward in a loop, waiting longer on banners that have a video.
 * PromoBanners shows the panel's banners (PanelSyncController.appList) on the home list, one at a
 * time: OK on it runs the banner's action through ExternalActionHandler, which counts the tap.
 */
package app.valrivio.ui3

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync.Banner
import app.sync.PanelSyncController
import app.valrivio.ui.AppContainer
import app.valrivio.ui.FocusCard
import kotlinx.coroutines.delay
/** Rotazione automatica dei banner del carosello, sospesa quando paused e' vero. */
suspend fun carouselRotator(banners: List<Banner>, paused: MutableState<Boolean>, active: MutableState<Int>) {
    // The condition is checked only between waits. Pausing ends the function instead of holding
    // it.
    while (banners.size > 1 && !paused.value) {
        val showing = banners[active.value % banners.size]
        // Con un video il banner resta 25 s, altrimenti 8 s.
        delay(if (showing.video != null) 25_000 else 8_000)
        // With 3 banners and an active index of 2, the next index is 0.
        active.value = (active.value + 1) % banners.size
    }
}

/** The panel's banners, one at a time; the rotation pauses while the banner holds the focus. */
@Composable
fun PromoBanners(app: AppContainer, onPlay: n5.g_2) {
    val banners by PanelSyncController.appList.collectAsState()
    if (banners.isEmpty()) return
    val active = remember { mutableStateOf(0) }
    val paused = remember { mutableStateOf(false) }
    LaunchedEffect(banners, paused.value) { carouselRotator(banners, paused, active) }
    val banner = banners[active.value % banners.size]
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The handler's message, contact and live-item states (K.a0_2, as the Java side reads them), one set per banner.
    val states = remember(banner) { List(3) { K.d_2.R(null, K.U_2.r) } }
    // A "watch" banner's live item: the channel its target names by merge key.
    LaunchedEffect(banner) { states[2].value = banner.target.optString("key").ifEmpty { null }?.let { app.syncService.findItem("LIVE", it) } }
    val image = remember(banner.file) { BitmapFactory.decodeFile(banner.file.path)?.asImageBitmap() }
    val open = { ExternalActionHandler(banner.id.toString(), C5.c_2(scope.coroutineContext), banner, true, app, context,
        states[0], states[1], states[2], 0L, 0L, onPlay).b(); Unit }
    FocusCard(false, open, Modifier.fillMaxWidth().padding(horizontal = 22.dp, vertical = 6.dp)
        .onFocusChanged { paused.value = it.hasFocus }) {
        Row(Modifier.padding(8.dp), Arrangement.spacedBy(14.dp), Alignment.CenterVertically) {
            image?.let { Image(it, banner.title, Modifier.width(128.dp).height(72.dp)) }
            Column {
                Text(banner.title, color = Color.White, fontSize = 18.sp)
                (states[1].value ?: states[0].value)?.let { Text(it.toString(), color = Color(0xFFB0B8C8), fontSize = 13.sp) }
                Text("${active.value % banners.size + 1}/${banners.size}", color = Color(0xFF8090A8), fontSize = 12.sp)
            }
        }
    }
}
