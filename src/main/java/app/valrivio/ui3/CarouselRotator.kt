/*
 * Moves the active banner index forward in a loop, waiting longer on banners that have a video.
 */
package app.valrivio.ui3

import androidx.compose.runtime.MutableState
import app.sync.Banner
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
