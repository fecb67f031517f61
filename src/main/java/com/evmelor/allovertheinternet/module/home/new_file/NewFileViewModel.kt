/*
 * Drives the play screen through the app-wide RingPlayer. inPlaying and isPlaying are the player's
 * shared LiveData. Position, length and their "mm:ss" texts are copies that change only when
 * updateProgress runs, which the screen calls on a timer and seekTo calls at once. The transport
 * controls pass straight to the player. Setting the ringtone and downloading run in load for the
 * playing ring.
 */
package com.evmelor.allovertheinternet.module.home.new_file

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean
import com.evmelor.allovertheinternet.module.base.ContentViewModel
import com.evmelor.allovertheinternet.util.RingPlayer
import com.evmelor.allovertheinternet.util.RingtoneUtil
import java.util.Locale

/**
 * The play screen's view model: plays a ring from its list with the app's player, and keeps the
 * play time, the length and the progress in step with it through [updateProgress].
 */
class NewFileViewModel(application: Application) : ContentViewModel(application) {

    val inPlaying: MutableLiveData<RingDataBean> = RingPlayer.inPlaying
    val isPlaying: MutableLiveData<Boolean> = RingPlayer.isPlaying

    /** Milliseconds played and the length of the playing ring, and the two as "mm:ss" texts. */
    val position = MutableLiveData(0)
    val length = MutableLiveData(0)
    val playTime = MutableLiveData(formatTime(0))
    val lengthOfTime = MutableLiveData(formatTime(0))

    /** Plays [ring] from [list], unless it is the ring playing already. */
    fun start(ring: RingDataBean, list: List<RingDataBean>) {
        // Play is called again only for a different ring, or for the same ring when it is not
        // playing. Tapping the ring that is playing while isPlaying is true leaves playback alone.
        if (inPlaying.value != ring || isPlaying.value != true) {
            // An empty list becomes a one-ring list, so the player's queue always holds the ring.
            RingPlayer.play(ring, list.ifEmpty { listOf(ring) })
        }
    }

    fun onClickPlay() = RingPlayer.toggle()

    fun playNext() {
        RingPlayer.next()
    }

    fun playPrevious() {
        RingPlayer.previous()
    }

    fun seekTo(millis: Int) {
        RingPlayer.seekTo(millis)
        // Refreshes at once, so the labels follow the seek without waiting for the next poll.
        updateProgress()
    }

    /** Reads the player's position and length. */
    fun updateProgress() {
        val current = RingPlayer.position()
        val total = RingPlayer.duration()
        position.value = current
        length.value = total
        playTime.value = formatTime(current)
        lengthOfTime.value = formatTime(total)
    }

    /** Sets the playing ring as the phone's ringtone. */
    fun setRingtone() {
        // Does nothing when no ring is playing.
        val ring = inPlaying.value ?: return
        load { RingtoneUtil.setAsRingtone(getApplication(), ring) }
    }

    /** Saves the playing ring's audio as a file of the app. */
    fun download() {
        val ring = inPlaying.value ?: return
        load { RingtoneUtil.download(getApplication(), ring) }
    }

    private fun formatTime(millis: Int): String {
        // Integer division drops the milliseconds: 125000 ms is 125 s, shown as 02:05. Minutes are
        // not capped, so 3600000 ms shows 60:00. Locale.ROOT keeps the digits ASCII.
        val seconds = millis / 1000
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
