/*
 * Shared base for the rank detail models. Subclasses set bean and submit rings to adapter. This
 * class turns taps into playback, using the adapter's current list as the queue.
 */
package com.evmelor.allovertheinternet.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean
import com.evmelor.allovertheinternet.data.bean.ring.TypeListBean
import com.evmelor.allovertheinternet.module.base.ContentViewModel
import com.evmelor.allovertheinternet.module.base.RankDetailAdapter
import com.evmelor.allovertheinternet.util.RingPlayer

/**
 * What the rank detail layouts show: the ranking [bean] (its header image) and its rings in
 * [adapter]. Tapping a ring plays it from that list; [inPlaying] is the ring playing.
 */
abstract class RankDetailState(application: Application) : ContentViewModel(application) {

    /**
     * Exposed as a plain field with no accessors; subclasses set it once the ranking is known.
     */
    @JvmField
    var bean: TypeListBean? = null

    /**
     * The player's own LiveData object, not a copy, so the rows and the screen follow one playing
     * ring.
     */
    val inPlaying: MutableLiveData<RingDataBean> = RingPlayer.inPlaying

    @JvmField
    val adapter: RankDetailAdapter = RankDetailAdapter(inPlaying) { ring ->
        RingPlayer.play(ring, adapter.currentList)
    }

    /** Pauses or resumes the playing ring. */
    fun onClickPlay() = RingPlayer.toggle()
}
