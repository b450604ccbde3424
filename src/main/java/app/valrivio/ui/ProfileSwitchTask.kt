/*
 * Forwards every argument unchanged to checkAvailability and fixes isSequenceStart to true. A
 * profile switch therefore runs that check as the start of a sequence, with the same loading,
 * error and dialog state holders the caller passed in.
 */
package app.valrivio.ui

import android.content.Context
import app.flow.MutableState

suspend fun ProfileSwitchTask(appState: AppContainer, context: Context, username: String, password: String, address: String,
    loginLoading: MutableState<Boolean>, serverError: MutableState<String?>,
    playlists: MutableState<Boolean>, mergeSelection: MutableState<Boolean>, nameCopy: MutableState<Boolean>,
    webdavGate: MutableState<Boolean>, onOpenWebdav: MutableState<Boolean>
) = checkAvailability(appState, context, username, password, address, loginLoading, serverError, playlists, mergeSelection, nameCopy, webdavGate, onOpenWebdav, isSequenceStart = true)
