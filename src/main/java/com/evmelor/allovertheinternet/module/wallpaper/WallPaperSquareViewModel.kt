package com.evmelor.allovertheinternet.module.wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evmelor.allovertheinternet.data.bean.Type
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.base.ContentViewModel

/**
 * The wallpaper square: the wallpaper [types] from the server, one tab each.
 */
class WallPaperSquareViewModel(
    application: Application,
    private val repository: ContentRepository
) : ContentViewModel(application) {

    val types = MutableLiveData<List<Type>>()

    init {
        load { types.value = repository.wallpaperTypes() }
    }
}
