package app.work.scheduling

import androidx.work.impl.model.WorkSpec
import app.work.constraints.ConstraintStateObserver
import app.work.constraints.ScoringResult
import app.work.tracking.RescheduleHandler
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Combines the constraint states of every handler that applies to [workSpec] and reports each
 * distinct combined state to [listener].
 *
 * @param workSpec The [WorkSpec]
 */
suspend fun RescheduleHandler.constrainedWorkFlow(
    workSpec: WorkSpec,
    listener: ConstraintsStateListener
) =
    handlers.filter { it.appliesTo(workSpec) }
        .map { channelFlow<ScoringResult> { ConstraintStateObserver(it, this) } }
        .let { channels ->
            combine(channels) { states ->
                states.firstOrNull { it != ScoringResult.Met } ?: ScoringResult.Met
            }
        }
        .distinctUntilChanged()
        .collect { listener.onConstraintsStateChanged(workSpec, it) }
