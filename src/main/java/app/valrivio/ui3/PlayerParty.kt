/*
 * The player's watch party (J33, J34): WatchPartyKt.WatchPartyScreen drawn over the player for what it plays, with
 * its room once one is opened from the together button's invite picker or joined from an invitation (members, chat,
 * polls, goals, moments, voice), and the "Continua su…" menu. The player owns the picker's and the menu's open flags;
 * the controls stay while either is open. The screen's flag after the logo (its isLive) is what the first-commit
 * parts it runs take there: SignalPoller's autoSync, PlaybackStateListener's enabled, the moments' enabled,
 * RoomGoalSender's serverOnly and HandoffTask's position flag, all of which hold for a title with a timeline (on
 * demand) and not for a live channel; so it is true for what is not LIVE.
 */
package app.valrivio.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.media2.PlaybackController
import app.valrivio.sync.PlayRef
import app.valrivio.ui.AppContainer
import room.RoomClient
import session.PlayerSession

@Composable
fun PlayerParty(container: AppContainer, controller: PlaybackController, ref: PlayRef, title: String, type: String, logo: String, controlsVisible: Boolean) {
    val client = remember(container) { RoomClient(container, container.musicRepository::post) }
    val session = remember(controller) { PlayerSession(controller.player, controller) }
    val pickerOpen = remember { mutableStateOf(false) }
    val handoffOpen = remember { mutableStateOf(false) }
    WatchPartyKt.WatchPartyScreen(client, session, ref.contentRef(), title, type, logo, type != "LIVE", controlsVisible || pickerOpen.value || handoffOpen.value, pickerOpen.value,
        remember { setter(pickerOpen) }, handoffOpen.value, remember { setter(handoffOpen) }, true, K.p_2.of(currentComposer), 0, 0)
}

private fun setter(state: MutableState<Boolean>) = object : n5.c_2 {
    override fun a(p1: Any?): Any {
        state.value = p1 as Boolean
        return Unit
    }
}
