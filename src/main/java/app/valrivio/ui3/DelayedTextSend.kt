/*
 * Sends a debounced text query: after a blank check and a half-second pause, it passes the trimmed
 * text and the current kind value to RemoteControlScreens.sendKeyPress, together with the caller's
 * owner, scope, session and pending/result states.
 */
package app.valrivio.ui3

import K.MutableState
import app.valrivio.ui.AppContainer
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import x5.delay

// Input: textState, kindState, ownerState, scope, session, pendingState, resultState
// Output: skips blank text, otherwise waits 500ms and sends a "text" remote key press with the trimmed query
suspend fun delayedTextSend(
    textState: MutableState<String>,
    kindState: MutableState<String>,
    ownerState: MutableState<String>,
    scope: CoroutineScope,
    session: AppContainer,
    pendingState: MutableState<String?>,
    resultState: MutableState<String?>
) {
    if (textState.value.isBlank()) {
        return
    }
    // The text and kind are read after this wait, so edits made during the pause are what gets
    // sent.
    delay(500)

    RemoteControlScreens.SendKeyPress(
        ownerState,
        scope,
        session,
        pendingState,
        resultState,
        "text",
        JSONObject()
            .put("q", textState.value.trim().toString())
            .put("t", kindState.value)
    )
}
