/*
 * One row of the VIK results list: a search result and the note shown beside it (may be empty).
 * Its key is the result's own key.
 */
package app.valrivio.ui3

data class ResultEntry(@JvmField val result: Any, @JvmField val note: String) : Keyed {
    override fun getKey(): String = (result as? Keyed)?.key ?: result.toString()
}
