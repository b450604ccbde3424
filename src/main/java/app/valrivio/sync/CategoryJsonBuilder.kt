/*
 * Builds one JSON array of category names per content type, putting names from lastResult first in
 * their old order.
 */
package app.valrivio.sync

import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject

/**
 * 按 LIVE/MOVIE/SERIES 构建分类名 JSON：先按原顺序保留 [lastResult] 中仍属当前分类的名字，
 * 再补上其余当前分类，去重后最多 600 个。
 */
internal suspend fun StreamRepository.buildCategoryJson(): JSONObject {
    val root = JSONObject()
    for (type in listOf("LIVE", "MOVIE", "SERIES")) {
        val activeNames = dao.getCategories(type, false).first()
        val previousNames = lastResult[type] ?: emptyList()
        // 曾可见且当前仍存在的分类排在前面
        val intersection = (previousNames.filter { it in activeNames } + activeNames).distinct().take(600)
        root.put(type, JSONArray(intersection))
    }
    return root
}
