package com.evmelor.allovertheinternet.module.wallpaper.list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.evmelor.allovertheinternet.data.bean.WallPaperResp
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.base.ContentViewModel

/**
 * The wallpapers of one type (the type id [EXTRA_TYPE_ID] in the screen's arguments), a page at a
 * time: [loadNextPage] adds the next page to [wallpapers] until the type's total is reached.
 */
class WallpaperListViewModel(
    application: Application,
    private val repository: ContentRepository,
    args: Bundle
) : ContentViewModel(application) {

    val typeId: String? = args.getString(EXTRA_TYPE_ID)

    val wallpapers = MutableLiveData<List<WallPaperResp>>(emptyList())

    private var loadedPages = 0
    private var total = Int.MAX_VALUE

    init {
        loadNextPage()
    }

    /** Loads the next page, unless one is loading or all are loaded. */
    fun loadNextPage() {
        val id = typeId ?: return
        val loaded = wallpapers.value.orEmpty()
        if (loading.value == true || loaded.size >= total) return
        load {
            val page = repository.wallpapers(id, loadedPages + 1, PAGE_SIZE)
            loadedPages++
            total = page.total
            wallpapers.value = loaded + page.contents
        }
    }

    companion object {
        const val EXTRA_TYPE_ID = "type_id"
        const val PAGE_SIZE = 6
    }
}
