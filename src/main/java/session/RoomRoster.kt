/*
 * Who is in a watch-party room: the members as the room's state lists them. The room's state
 * (app.media2.RoomState, SignalPoller's snapshot) is one.
 */
package session

open class RoomRoster(@JvmField val members: ArrayList<Any?>)
