/*
 * A TV that this device drives as a remote (reply of remote_pair): its id and name.
 */
package app.valrivio.ui3

import org.json.JSONObject

data class PairedTv(@JvmField val fid: String, @JvmField val name: String) {
    companion object {
        @JvmStatic
        fun fromJson(o: JSONObject) = PairedTv(o.optString("fid"), o.optString("name", o.optString("nick")))
    }
}
