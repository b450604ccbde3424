/*
 * Returns every source from the repository's DAO as an untyped result.
 */
package app.valrivio.sync

suspend fun sectionLoadCoroutine(invocation: StreamRepository): Any? {
    val dao = invocation.dao
    return dao.getAllSources()
}
