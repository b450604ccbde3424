/*
 * The live list's actions on the channel already selected: selecting it again opens it full
 * screen. A preview that plays it without error is handed over to the player
 * (PlaybackControllerHelper), so playback goes on; the search state and its message are reset.
 */
@file:JvmName("ChannelActionsKt")

package app.valrivio.screens

import androidx.compose.runtime.MutableState
import app.channels.PlaybackControllerHelper
import app.media2.PlaybackController
import app.valrivio.sync.PlayRef
import app.valrivio.sync.UnifiedItem

fun onSameItemSelected(
    controller: PlaybackController, onPlay: (PlayRef, String, String, String?) -> Any?,
    current: MutableState<Any?>, searching: MutableState<Any?>, message: MutableState<Any?>,
) {
    val item = current.value as? UnifiedItem ?: return
    val key = item.mergeKey ?: return
    if (controller.getError() == null && controller.player.I() == 3) {
        PlaybackControllerHelper.handOff(key, controller, null)
    }
    searching.value = false
    message.value = ""
    onPlay(PlayRef("MERGED", "LIVE", key, ""), item.name, "LIVE", item.logo)
}
