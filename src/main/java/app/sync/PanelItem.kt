/*
 * One item the panel keeps for this device until it is acknowledged (poll): its id, its kind
 * (remote, play, open, friend, room, prono, tonight), its data object and its creation time in
 * epoch seconds. The Java side reads the fields directly.
 */
package app.sync

import org.json.JSONObject

data class PanelItem(
    @JvmField val itemId: Long,
    @JvmField val kind: String,
    @JvmField val data: JSONObject,
    @JvmField val createdAt: Long,
)
