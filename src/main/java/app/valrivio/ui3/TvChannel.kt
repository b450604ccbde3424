/*
 * A TV linked to this account (the panel's remote_list / remote_unpair items): the PairedFriend
 * record (friend id, name, online flag, what it watches, its like), which the remote screens list
 * and which handoff and remote commands address by fid.
 */
package app.valrivio.ui3

typealias TvChannel = PairedFriend
