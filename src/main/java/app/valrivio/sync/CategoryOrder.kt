/*
 * The order of the home carousel's categories: the ones with more channels first, then by name
 * ignoring case, so the list is the same on every load.
 */
package app.valrivio.sync

class CategoryOrder : Comparator<Map.Entry<String, List<*>>> {
    override fun compare(a: Map.Entry<String, List<*>>, b: Map.Entry<String, List<*>>): Int {
        val bySize = b.value.size.compareTo(a.value.size)
        return if (bySize != 0) bySize else a.key.compareTo(b.key, ignoreCase = true)
    }
}
