package com.evmelor.allovertheinternet.module.home

import android.app.Application
import com.evmelor.allovertheinternet.data.bean.ring.TypeListBean
import com.evmelor.allovertheinternet.module.base.ContentViewModel
import com.evmelor.allovertheinternet.module.base.RankDetailAdapter
import com.evmelor.allovertheinternet.util.RingPlayer

/**
 * What the rank detail layouts show: the ranking [bean] (its header image) and its rings in
 * [adapter]. Tapping a ring plays it from that list.
 */
abstract class RankDetailState(application: Application) : ContentViewModel(application) {

    @JvmField
    var bean: TypeListBean? = null

    @JvmField
    val adapter: RankDetailAdapter = RankDetailAdapter(RingPlayer.inPlaying) { ring ->
        RingPlayer.play(ring, adapter.currentList)
    }
}
