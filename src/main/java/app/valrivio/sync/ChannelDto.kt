/*
 * One merged catalogue entry as the grouped stream queries return it: the smallest id and name,
 * the largest logo and rating, the category, the mergeKey shared by the group, how many sources
 * carry it and its recent fail count.
 */
package app.valrivio.sync

data class ChannelDto(
    val id: Long,
    val name: String,
    val logo: String,
    val category: String,
    val mergeKey: String,
    val members: Int,
    val rating: String,
    val fails: Int,
)
