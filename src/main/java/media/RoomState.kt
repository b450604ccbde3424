/*
 * A watch-party room's state as the sync poll returns it: app.media2.RoomState under the name the
 * poller imports.
 */
package media

typealias RoomState = app.media2.RoomState
