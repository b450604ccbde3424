/*
 * Whether a full-screen overlay (a menu or panel drawn over the player) is open: PlaybackIdleCheck
 * does not restart a player that is only waiting behind one.
 */
package overlay

import androidx.compose.runtime.mutableStateOf

object OverlayState {
    @JvmField val isOpen = mutableStateOf(false)
}
