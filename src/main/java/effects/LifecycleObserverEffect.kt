/*
 * The home preview card's lifecycle effect (HomeComposables): while the card is shown, the preview player stops
 * when the app goes to the background (ON_STOP) and the observer is removed when the card leaves composition.
 * Built as (owner, kind, controller); kind 4 is this preview effect.
 */
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.media2.PlaybackController

class LifecycleObserverEffect(
    private val owner: androidx.lifecycle.s_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val controller: PlaybackController
) : functions.ItemCallback {
    override fun invoke(scope: Any?): Any {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) controller.stopPlayback()
        }
        owner.d().a(observer)
        return object : DisposableEffectResult {
            override fun dispose() = owner.d().b(observer)
        }
    }
}
