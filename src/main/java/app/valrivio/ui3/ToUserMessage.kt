/*
 * The receiver form of FriendsPanelKt's toUserMessage(e) that ChallengeCreator and
 * PredictionSubmitter call on a failure: the same Italian message for the panels.
 */
package app.valrivio.ui3

fun Throwable.toUserMessage(): String = toUserMessage(this)
