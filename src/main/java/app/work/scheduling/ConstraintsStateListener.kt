/*
 * Told by constrainedWorkFlow each time the combined constraint state of a work spec changes.
 */
package app.work.scheduling

import androidx.work.impl.model.WorkSpec
import app.work.constraints.ScoringResult

fun interface ConstraintsStateListener {
    fun onConstraintsStateChanged(workSpec: WorkSpec, state: ScoringResult)
}
