/*
 * The friend-list calls the Friends screen runs on the IO dispatcher: adding a friend by code and
 * removing one both answer the friend list as it is afterwards; FriendsMeRequest loads the own
 * profile (with noStore, after the panel issued a new code) and FriendsListLambda the list.
 */
@file:Suppress("FunctionName")

package app.sync

internal suspend fun AddFriendLambda(code: String, api: ApiClient): List<Friend> {
    api.addFriend(code.trim()).getOrThrow()
    return api.fetchFriends().getOrThrow()
}

internal suspend fun FriendsRemoveRequest(fid: String, api: ApiClient): List<Friend> {
    api.removeFriend(fid)
    return api.fetchFriends().getOrThrow()
}

internal class FriendsMeRequest(private val api: ApiClient, private val noStore: Boolean) {
    suspend operator fun invoke(): FriendsMe = api.fetchFriendsMe(noStore)
}

internal class FriendsListLambda(private val api: ApiClient) {
    suspend operator fun invoke(): List<Friend> = api.fetchFriends().getOrThrow()
}
