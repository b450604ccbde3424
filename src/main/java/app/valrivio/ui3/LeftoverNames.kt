/*
 * Names two ui3 tasks use for classes the package has under other names. VkChannel: the guide
 * entries of a live channel, the cached programme list (loadCachedLiveList) PlaylistLoader
 * publishes after the streams. TransientEntry: the reaction pop shown over the player
 * (appendReaction keeps at most six; DelayedItemRemoval takes each one off after 3.5 s, and
 * Pop's equality over all its fields removes only that entry).
 */
package app.valrivio.ui3

typealias VkChannel = app.network.Programme
typealias TransientEntry = Pop
