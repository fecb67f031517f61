package com.evmelor.allovertheinternet.data.source

import com.evmelor.allovertheinternet.data.bean.Type
import com.evmelor.allovertheinternet.data.bean.WallPaperListResp
import com.evmelor.allovertheinternet.data.bean.ring.CategoryTypeBean
import com.evmelor.allovertheinternet.data.bean.ring.RankListBean
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean

/**
 * Fetches and parses the content server's answers. A failed or non-success answer is thrown as an
 * exception, never turned into an empty list.
 */
class ContentRepository(private val baseUrl: String) {
    suspend fun ringList(listId: String, page: Int, size: Int): List<RingDataBean> = TODO()
    suspend fun searchRings(keyword: String, page: Int, size: Int): List<RingDataBean> = TODO()
    suspend fun hotWord(): String = TODO()
    suspend fun categories(): List<CategoryTypeBean> = TODO()
    suspend fun rankings(): List<RankListBean> = TODO()
    suspend fun wallpaperTypes(): List<Type> = TODO()
    suspend fun wallpapers(typeId: String, page: Int, size: Int): WallPaperListResp = TODO()
    suspend fun newestVersion(): String = TODO()

    companion object {
        /** The content server's base address, from the setting that points it at this machine. */
        fun defaultBaseUrl(context: android.content.Context): String = TODO()
    }
}
