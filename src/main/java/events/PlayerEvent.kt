/*
 * What a player reports to its screen: playback started, reached the end, failed (with the
 * message shown), or went idle. PlayerEventHandler routes the first three to the screen's
 * callbacks and ignores idle.
 */
package events

sealed class PlayerEvent

class StartEvent(@JvmField val title: String) : PlayerEvent()

class CompleteEvent(@JvmField val positionMs: Long) : PlayerEvent()

class ErrorEvent(@JvmField val message: String) : PlayerEvent()

object IdleEvent : PlayerEvent()
