/*
 * A page source over one grouped catalogue query (rows id, name, logo, category, mergeKey,
 * members, rating, fails → UnifiedItem), for the category search (kind 0), the favourites search
 * (kind 1) and the "novità" list (kind 2). Pages are the query wrapped in LIMIT/OFFSET with the same
 * bound arguments; a write to any of the listed tables invalidates the source so the list reloads.
 * StreamPagingSource is the name the repository gives it.
 */
package app.valrivio.sync

import android.database.Cursor
import android.database.sqlite.SQLiteProgram
import androidx.paging.PagingSource
import androidx.paging.PagingState

class StreamQuery(
    private val query: d3.b_2,
    val db: H2.u_2,
    private val tables: Array<String>,
    @JvmField val kind: Int
) : PagingSource<Int, UnifiedItem>() {

    private val observer = Runnable { invalidate() }

    init {
        db.addObserver(tables, observer)
        registerInvalidatedCallback { db.removeObserver(observer) }
    }

    override fun getRefreshKey(state: PagingState<Int, UnifiedItem>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UnifiedItem> {
        val key = params.key ?: 0
        val offset = if (params is LoadParams.Prepend<Int>) maxOf(0, key - params.loadSize) else key
        val limit = if (params is LoadParams.Prepend<Int>) minOf(params.loadSize, key) else params.loadSize
        return try {
            val items = ArrayList<UnifiedItem>(limit)
            db.query(wrapped("SELECT * FROM ( ${query.sql} ) LIMIT $limit OFFSET $offset")).use { cursor ->
                while (cursor.moveToNext()) items += row(cursor)
            }
            LoadResult.Page(
                data = items,
                prevKey = if (offset == 0) null else offset,
                nextKey = if (items.size < limit) null else offset + items.size
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    private fun wrapped(sql: String): d3.b_2 = object : d3.b_2 {
        override fun getSql(): String = sql
        override fun bindTo(program: SQLiteProgram) = query.bindTo(program)
    }

    private fun row(c: Cursor): UnifiedItem = UnifiedItem(
        c.getLong(c.getColumnIndexOrThrow("id")),
        c.getString(c.getColumnIndexOrThrow("name")).orEmpty(),
        c.getString(c.getColumnIndexOrThrow("logo")).orEmpty(),
        c.getString(c.getColumnIndexOrThrow("category")).orEmpty(),
        c.getString(c.getColumnIndexOrThrow("mergeKey")).orEmpty(),
        c.getInt(c.getColumnIndexOrThrow("members")),
        c.getString(c.getColumnIndexOrThrow("rating")).orEmpty(),
        c.getInt(c.getColumnIndexOrThrow("fails"))
    )
}
