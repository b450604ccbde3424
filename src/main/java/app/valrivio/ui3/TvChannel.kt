/*
 * A TV this device reaches through the panel (remote_list, remote_pair and remote_unpair items, a linked TV): the
 * PairedFriend record (friend id, name, online flag, what it watches, its link key) under the name that the remote
 * screen's selection, handoff and remote commands use. parseDevices builds these, so both names hold for one entry.
 */
package app.valrivio.ui3

class TvChannel @JvmOverloads constructor(fid: String, name: String, online: Boolean, watch: String = "", liked: String = "") :
    PairedFriend(fid, name, online, watch, liked)
