/*
 * Combined state of a work spec's constraints: Met, or NotMet with the reason of a constraint holding it back.
 */
package app.work.constraints

sealed class ScoringResult {
    object Met : ScoringResult()

    data class NotMet(val reason: Int) : ScoringResult()
}
