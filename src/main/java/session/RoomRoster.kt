/*
 * Who is in a watch-party room: the members as the room's state lists them (app.media2.RoomState.members).
 */
package session

class RoomRoster(@JvmField val members: ArrayList<Any?>)
