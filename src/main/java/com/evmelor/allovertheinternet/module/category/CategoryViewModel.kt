package com.evmelor.allovertheinternet.module.category

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evmelor.allovertheinternet.data.bean.ring.CategoryTypeBean
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.base.ContentViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The ring categories from the server.
 */
class CategoryViewModel(application: Application) : ContentViewModel(application), KoinComponent {

    private val repository: ContentRepository by inject()

    val categories = MutableLiveData<List<CategoryTypeBean>>()

    init {
        load { categories.value = repository.categories() }
    }
}
