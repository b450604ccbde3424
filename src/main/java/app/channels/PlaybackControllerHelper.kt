/*
 * Hands a running live preview over to the full-screen player. The live list calls handOff when
 * the user opens the channel its preview is already playing without error; it goes into the
 * process-wide PlaybackController.sharedState (key, ControllerHolder) and its release is deferred,
 * so the live screen's DelayedDisposable leaves it to ReleaseTask, which releases it 5 s later only
 * if it is still in that slot. PlayerScreen takes it out of the slot for the same key instead of
 * building a new controller, so playback goes on without a new buffering.
 */
package app.channels

import app.media2.ControllerHolder
import app.media2.PlaybackController

object PlaybackControllerHelper {
    @JvmStatic
    @Synchronized
    fun handOff(key: String, controller: PlaybackController, view: Any?) {
        controller.deferRelease = true
        PlaybackController.sharedState = a5.g_2(key, ControllerHolder(controller, view as? B2.ControllerView))
    }

    /**
     * The controller (and view) handed off for [key] while it still plays, taken out of the slot; else null. Its
     * release stays deferred: the live screen leaves after this, and ReleaseTask then finds the slot empty.
     */
    @JvmStatic
    @Synchronized
    fun take(key: String): ControllerHolder? {
        val shared = PlaybackController.sharedState?.takeIf { it.m == key } ?: return null
        val holder = (shared.n as? ControllerHolder)?.takeIf { !it.controller.released } ?: return null
        PlaybackController.sharedState = null
        return holder
    }
}
