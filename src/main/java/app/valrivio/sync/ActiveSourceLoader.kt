/*
 * Maps the extracted host of each active source to that source's name, skipping blank hosts, and
 * toMap keeps the last source for a repeated host.
 */
package app.valrivio.sync

/**
 * 加载活动源
 */
internal object ActiveSourceLoader {
    suspend fun load(repo: StreamRepository): Map<String, String> {
        val rules = repo.dao.getAllSources()
            .filter { it.active }
            .mapNotNull { source -> repo.extractHost(source).takeIf { it.isNotBlank() }?.let { host -> host to source.name } }
        return rules.toMap()
    }
}
