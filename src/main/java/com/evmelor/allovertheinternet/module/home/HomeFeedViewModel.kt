/*
 * Search picks a keyword and loads the first page of matches. The matches are stored both in
 * ringList, which play hands to the player as the queue, and in the adapter that shows them. The
 * playing ring and the playing flag are the player's own LiveData objects, so every screen sees
 * the same values.
 */
package com.evmelor.allovertheinternet.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean
import com.evmelor.allovertheinternet.data.source.ContentRepository
import com.evmelor.allovertheinternet.module.base.ContentViewModel
import com.evmelor.allovertheinternet.module.base.RankDetailAdapter
import com.evmelor.allovertheinternet.util.RingPlayer
import com.evmelor.allovertheinternet.util.RingtoneUtil

/**
 * The ring search: the keyword typed in [input] (kept in the screen's state), the server's hot
 * word in [hotWord], the matches in [ringList] and [ringListAdapter]; tapping a match plays it,
 * and [inPlaying]/[isPlaying] follow the app's player.
 */
open class HomeFeedViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val repository: ContentRepository
) : ContentViewModel(application) {

    /**
     * Backed by the saved state, so the typed text survives the process being recreated; it starts
     * out empty.
     */
    val input: MutableLiveData<String> = savedStateHandle.getLiveData(KEY_INPUT, "")

    @JvmField
    val hotWord = MutableLiveData<String>()

    val inPlaying: MutableLiveData<RingDataBean> = RingPlayer.inPlaying
    val isPlaying: MutableLiveData<Boolean> = RingPlayer.isPlaying

    /** The rings the last search found. */
    val ringList = ArrayList<RingDataBean>()

    val ringListAdapter = RankDetailAdapter(inPlaying) { play(it) }

    init {
        load { hotWord.value = repository.hotWord() }
    }

    /**
     * Searches the typed keyword, or the hot word when nothing is typed; with neither, says there
     * is nothing to search.
     */
    fun search() {
        // Blank input counts as none. Three spaces trim to nothing, so the loaded hot word is
        // searched instead. Before the hot word has arrived, both are empty and the message is
        // shown.
        val keyword = input.value.orEmpty().trim().ifEmpty { hotWord.value.orEmpty() }
        if (keyword.isEmpty()) {
            errorMessage.value = getApplication<Application>().getString(R.string.search_nothing)
            return
        }
        load {
            val rings = repository.searchRings(keyword, 1, PAGE_SIZE)
            // ringList is refilled only after a search succeeds, so a failed search keeps the
            // previous matches as the play queue.
            ringList.clear()
            ringList.addAll(rings)
            ringListAdapter.submitList(rings)
        }
    }

    fun play(ring: RingDataBean) = RingPlayer.play(ring, ringList)

    /** Pauses or resumes the playing ring. */
    fun onClickPlay() = RingPlayer.toggle()

    /** Plays the next ring of the list the playing one came from. */
    fun playNext() {
        RingPlayer.next()
    }

    /** Sets the playing ring as the phone's ringtone. */
    fun setRingtone() {
        // Does nothing while no ring is playing. A failure to set the ringtone reaches
        // errorMessage through load.
        val ring = inPlaying.value ?: return
        load { RingtoneUtil.setAsRingtone(getApplication(), ring) }
    }

    companion object {
        const val KEY_INPUT = "input"
        const val PAGE_SIZE = 30
    }
}
