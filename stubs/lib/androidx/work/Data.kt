// Stand-in for androidx.work.Data and workDataOf (WorkManager is not served): the key/value input of a work request.
package androidx.work

class Data internal constructor(private val values: Map<String, Any?>) {
    fun getString(key: String): String? = values[key] as? String

    companion object {
        @JvmField
        val EMPTY = Data(emptyMap())
    }
}

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(mapOf(*pairs))
