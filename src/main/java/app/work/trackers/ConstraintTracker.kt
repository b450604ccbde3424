/*
 * Shared tracker of one system state (network, battery, storage ...) for every controller that depends on it.
 * Listeners are added under lock by ConstraintStateObserver; the first one reads the state and starts tracking,
 * the last one removed stops it. A subclass reports each new system state through update(), which tells every
 * listener when it changed.
 */
package app.work.trackers

import app.work.constraints.ConstraintListener
import app.work.logging.WorkLogger

val TRACKER_TAG = WorkLogger.tagWithPrefix("ConstraintTracker")

abstract class ConstraintTracker {
    val lock = Any()
    val listeners = LinkedHashSet<ConstraintListener>()
    var currentState: Any? = null

    /** Called by the subclass with each system state it observes; listeners hear only changes. */
    fun update(newState: Any) {
        synchronized(lock) {
            if (currentState == newState) return
            currentState = newState
            listeners.toList().forEach { it.onConstraintChanged(newState) }
        }
    }

    abstract fun readSystemState(): Any

    abstract fun startTracking()

    abstract fun stopTracking()

    fun removeListener(listener: ConstraintListener) {
        synchronized(lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) stopTracking()
        }
    }
}
