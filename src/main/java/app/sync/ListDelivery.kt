/*
 * The import summary shown in Home: how many lists wait to be imported, the status of the latest
 * one ("importing", "imported", "failed" or "" once shown) and its name. The Java side reads the
 * fields directly and copies through the static copy, whose last argument is the mask of the
 * values kept from the original (1 pending, 2 status, 4 name).
 */
package app.sync

data class ListDelivery(
    @JvmField val pending: Int,
    @JvmField val status: String,
    @JvmField val name: String,
) {
    companion object {
        @JvmStatic
        fun copy(d: ListDelivery, pending: Int, status: String, name: String, keep: Int) = ListDelivery(
            if (keep and 1 != 0) d.pending else pending,
            if (keep and 2 != 0) d.status else status,
            if (keep and 4 != 0) d.name else name,
        )
    }
}
