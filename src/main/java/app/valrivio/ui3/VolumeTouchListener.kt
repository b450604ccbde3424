/*
 * Feeds every touch on a view to a GestureDetector built around PlayerGestureListener, which
 * receives this instance. Construction needs a context that is, or wraps, an Activity, because
 * first() throws when the wrapper chain holds none. Swipe-tracking fields start at zero, with a
 * volume step of 0.5.
 */
package app.valrivio.ui3

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.media.AudioManager
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class VolumeTouchListener(
    context: Context,
    @JvmField val tvState: ControllerView,
    @JvmField val invertGesture: Boolean,
    @JvmField val volumeController: VolumeController,
    @JvmField val remoteSender: RemoteSender
) : View.OnTouchListener {
    // Walks up the context wrappers to the hosting activity
    @JvmField val activity: Activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
        .filterIsInstance<Activity>()
        .first()
    @JvmField val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    @JvmField var volumeStep: Float = 0.5f
    @JvmField var accumulatedDelta: Float = 0f
    @JvmField var swipeSteps: Int = 0
    @JvmField var lastDirection: Int = 0
    private val gestureDetector: GestureDetector = GestureDetector(context, PlayerGestureListener(this))

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Always returning true claims the whole event stream, so the view's own touch handling
        // never runs.
        return true
    }
}
