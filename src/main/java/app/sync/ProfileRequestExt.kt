/*
 * The own panel profile as ProfileLoader asks for it: requestWithOptions(forceSync) is
 * fetchFriendsMe (a forced request renews the friend code, as FriendsMeRequest does).
 */
package app.sync

internal suspend fun ApiClient.requestWithOptions(forceSync: Boolean = false): FriendsMe = fetchFriendsMe(forceSync)
