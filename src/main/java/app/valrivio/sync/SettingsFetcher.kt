/*
 * Gets live channels for the given key, filtered by the kids-mode value read at call time.
 */
package app.valrivio.sync

suspend fun settingsFetcher(invocation: StreamRepository, createEventStream: String): List<LiveChannelEntity> {
    val dao = invocation.dao
    val kids = invocation.kidsMode.value
    return dao.getLiveChannels(createEventStream, kids)
}
