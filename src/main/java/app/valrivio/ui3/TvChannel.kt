/*
 * A TV linked to this account (panel "linked" items): its friend id, name and online flag; handoff
 * and remote commands address it by fid.
 */
package app.valrivio.ui3

import org.json.JSONObject

data class TvChannel(@JvmField val fid: String, @JvmField val name: String, @JvmField val online: Boolean) {
    companion object {
        @JvmStatic
        fun fromJson(o: JSONObject) = TvChannel(o.optString("fid"), o.optString("name"), o.optBoolean("online"))
    }
}
