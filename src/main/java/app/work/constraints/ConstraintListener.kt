/*
 * Listener that one ConstraintStateObserver registers on a controller's tracker: each tracker state it hears is
 * scored by the controller (NotMet with the controller's reason when it constrains, else Met) and sent into the
 * observer's producer scope.
 */
package app.work.constraints

import kotlinx.coroutines.channels.ProducerScope

class ConstraintListener(
    private val controller: ConstraintController,
    private val scope: ProducerScope<ScoringResult>
) {
    fun onConstraintChanged(state: Any?) {
        val result = if (state != null && controller.isConstrained(state)) ScoringResult.NotMet(controller.reason) else ScoringResult.Met
        scope.channel.trySend(result)
    }
}
