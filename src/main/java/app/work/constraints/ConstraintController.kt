/*
 * One kind of constraint (a network type, battery not low ...): whether it applies to a work spec, which tracker
 * reports the state it needs, and whether a tracker state holds the work back, with the reason reported then.
 */
package app.work.constraints

import androidx.work.impl.model.WorkSpec
import app.work.trackers.ConstraintTracker

abstract class ConstraintController(val constraintTracker: ConstraintTracker) {
    abstract val reason: Int

    abstract fun appliesTo(workSpec: WorkSpec): Boolean

    abstract fun isConstrained(state: Any): Boolean

    fun unregister(listener: ConstraintListener) = constraintTracker.removeListener(listener)
}
