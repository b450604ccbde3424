/*
 * A value store that loads its content on demand: load(key) gives the stored value for key (null
 * key: the whole content), suspending while it is read.
 */
package stores

interface Store {
    suspend fun load(key: Any?): Any?
}
