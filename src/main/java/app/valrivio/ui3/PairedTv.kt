/*
 * A TV that this device drives as a remote (remote_pair reply): the remote screen's device entry.
 */
package app.valrivio.ui3

typealias PairedTv = PairedFriend
