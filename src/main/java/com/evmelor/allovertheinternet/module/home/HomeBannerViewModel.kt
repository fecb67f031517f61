/*
 * Turns each ranking into a TypeListBean with the same four fields, in the same order, that
 * RankItemClickListener builds for the rank detail screen. The list is fetched once, when the
 * model is created.
 */
package com.evmelor.allovertheinternet.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evmelor.allovertheinternet.data.bean.ring.TypeListBean
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.base.ContentViewModel

/**
 * The home banners: the server's rankings, one banner item each.
 */
class HomeBannerViewModel(application: Application, private val repository: ContentRepository) :
    ContentViewModel(application) {

    val banners = MutableLiveData<List<TypeListBean>>()

    init {
        load {
            banners.value = repository.rankings().map { TypeListBean(it.id, it.simg, it.name, it.detailImage) }
        }
    }
}
