/*
 * Registers a listener on a controller's shared constraint tracker and forwards tracker states
 * into the producer scope until that scope closes. Registration happens under the tracker's lock.
 * Only the listener that makes the set size one reads the system state and starts tracking, and a
 * listener already in the set gets no initial state.
 */
package app.work.constraints

import app.work.logging.WorkLogger
import app.work.trackers.TRACKER_TAG
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ConstraintStateObserver(
    tracker: ConstraintController,
    scope: ProducerScope<ScoringResult>
) {
    val callback = ConstraintListener(tracker, scope)
    val constraintTracker = tracker.constraintTracker
    // O primeiro listener registrado lê o estado inicial e inicia o rastreamento
    synchronized(constraintTracker.lock) {
        if (constraintTracker.listeners.add(callback)) {
            if (constraintTracker.listeners.size == 1) {
                constraintTracker.currentState = constraintTracker.readSystemState()
                WorkLogger.get().debug(
                    TRACKER_TAG,
                    "${constraintTracker.javaClass.simpleName}: initial state = ${constraintTracker.currentState}"
                )
                constraintTracker.startTracking()
            }
            callback.onConstraintChanged(constraintTracker.currentState)
        }
    }
    // Suspends until the collector cancels or closes the channel, then unregisters this listener
    // from the controller.
    scope.awaitClose { tracker.unregister(callback) }
}
