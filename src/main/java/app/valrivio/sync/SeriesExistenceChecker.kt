/*
 * Reports whether the DAO holds any stream under the given category and key, by checking that the
 * returned list is non-empty.
 */
package app.valrivio.sync

// Описание: Проверяет, есть ли поток такой категории с указанным именем-ключом.
class SeriesExistenceChecker(
    private val repository: StreamRepository,
    private val category: String,
    private val title: String
) {
    // Возвращает true, если запись существует.
    suspend fun run(): Boolean {
        return repository.dao().getStreamsByKey(category, title).isNotEmpty()
    }
}
