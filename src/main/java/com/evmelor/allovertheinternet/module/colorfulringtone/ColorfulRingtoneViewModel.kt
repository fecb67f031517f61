/*
 * Fetches the category list once, when the model is created. The model outlives the fragment's
 * view, so a screen rebuilt after rotation gets the same list without a new request.
 */
package com.evmelor.allovertheinternet.module.colorfulringtone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.evmelor.allovertheinternet.data.bean.ring.CategoryTypeBean
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.base.ContentViewModel

/**
 * The colorful ringtone screen: the ring [categories] from the server, one tab each.
 */
class ColorfulRingtoneViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val repository: ContentRepository
) : ContentViewModel(application) {

    val categories = MutableLiveData<List<CategoryTypeBean>>()

    init {
        load { categories.value = repository.categories() }
    }
}
