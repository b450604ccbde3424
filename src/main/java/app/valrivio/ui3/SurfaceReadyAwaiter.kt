/*
 * Suspends the caller until the video SurfaceView's surface is valid. It returns at once if the
 * view is not a SurfaceView, has no holder, or already has a valid surface.
 */
package app.valrivio.ui3

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Attende che la Surface della view video sia valida. */
class SurfaceReadyAwaiter(
    private val host: B2.H_2,
) {
    suspend operator fun invoke() {
        // Se la Surface non è ancora valida, sospende finché non viene creata.
        (host.videoSurfaceView as? android.view.SurfaceView)?.let { sv ->
            val holder = sv.holder ?: return@let
            if (!holder.surface.isValid) {
                // The callback resumes the coroutine on surfaceCreated. The isActive check
                // prevents a second resume if the callback fires again.
                suspendCancellableCoroutine<Unit> { cont ->
                    val cb = object : android.view.SurfaceHolder.Callback {
                        override fun surfaceCreated(h: android.view.SurfaceHolder) {
                            holder.removeCallback(this)
                            if (cont.isActive) cont.resume(Unit)
                        }
                        override fun surfaceChanged(h: android.view.SurfaceHolder, f: Int, w: Int, ht: Int) {}
                        override fun surfaceDestroyed(h: android.view.SurfaceHolder) {}
                    }
                    holder.addCallback(cb)
                    // Cancelling the waiting coroutine unregisters the callback from the holder.
                    cont.invokeOnCancellation { holder.removeCallback(cb) }
                    // Checks again after registering, which covers a surface created between the
                    // first check and addCallback.
                    if (holder.surface.isValid) cb.surfaceCreated(holder)
                }
            }
        }
    }
}
