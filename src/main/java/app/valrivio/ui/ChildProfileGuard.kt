/*
 * Does nothing unless childOwned holds a value. Otherwise, once the lifecycle is started, it takes
 * the shared open request from PanelSyncController and shows either a refusal toast or a player
 * sheet.
 */
package app.valrivio.ui

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStarted
import app.flow.EventSink
import app.flow.MutableState
import app.flow.ViewModel
import app.sync.PanelSyncController
import app.sync.RemotePlay
import app.valrivio.sync.refreshPlaylist

/** Apre la richiesta di riproduzione in sospeso; nel Profilo Bambini solo se il contenuto è consentito. */
suspend fun ChildProfileGuard(lived: Lifecycle, childOwned: MutableState<RemotePlay?>,
    appState: AppContainer, ctx: Context, onDone: EventSink, sheetStack: ViewModel
) {
    if (childOwned.value == null) return
    lived.whenStarted {
        val it = PanelSyncController.openRequest.value ?: return@whenStarted
        // The request is cleared before the refresh check, so a refused request is dropped rather
        // than retried.
        PanelSyncController.openRequest.value = null
        val f = appState.syncService
        // A failed refresh counts as content not allowed in the child profile. The toast cuts the
        // title to 40 characters.
        if (!f.refreshPlaylist(it.ref)) {
            android.widget.Toast.makeText(ctx, "Profilo Bambini: «${it.title.take(40)}» non si apre qui. Si aprono solo i contenuti per bambini.", android.widget.Toast.LENGTH_LONG).show()
            return@whenStarted
        }
        // un player già aperto viene chiuso prima di aprire il nuovo
        if (onDone.lastOrNull() is PlayItem) dismissPlayer(onDone, sheetStack)
        switchSheet(onDone, PlayItem(it.ref, it.title, it.type, it.logo))
    }
}
