package com.evmelor.allovertheinternet.util

import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.evmelor.allovertheinternet.data.bean.ring.RingDataBean

/**
 * The app's one ring player: Android's MediaPlayer playing a ring's audio URL. Every screen that
 * plays rings shares it, so the ring playing on one screen is the one the others show.
 * [inPlaying] is the chosen ring and [isPlaying] whether its audio is sounding now.
 */
object RingPlayer {
    private const val TAG = "RingPlayer"

    val inPlaying = MutableLiveData<RingDataBean>()
    val isPlaying = MutableLiveData(false)

    private var player: MediaPlayer? = null
    private var prepared = false

    /** The rings that [next] and [previous] walk through: the list the playing ring was chosen from. */
    private var playlist: List<RingDataBean> = emptyList()

    /**
     * Plays [ring] from its start; [list] is the list it was chosen from. A ring whose audio cannot
     * be opened stays chosen but does not play.
     */
    fun play(ring: RingDataBean, list: List<RingDataBean>) {
        playlist = list.toList()
        release()
        inPlaying.value = ring
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setOnPreparedListener {
            prepared = true
            it.start()
            isPlaying.value = true
        }
        mediaPlayer.setOnCompletionListener { isPlaying.value = false }
        mediaPlayer.setOnErrorListener { _, what, extra ->
            Log.w(TAG, "cannot play ${ring.audiourl}: $what/$extra")
            release()
            true
        }
        try {
            mediaPlayer.setDataSource(ring.audiourl)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            Log.w(TAG, "cannot open ${ring.audiourl}", e)
            release()
        }
    }

    /** Pauses a sounding ring, or resumes the chosen one; does nothing before its audio is ready. */
    fun toggle() {
        val mediaPlayer = player ?: return
        if (!prepared) return
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            isPlaying.value = false
        } else {
            mediaPlayer.start()
            isPlaying.value = true
        }
    }

    /**
     * Plays the ring after the chosen one in its list, the first after the last; returns it, or
     * null when there is no list to go on with.
     */
    fun next(): RingDataBean? = step(1)

    /** Plays the ring before the chosen one in its list, the last before the first; as [next] otherwise. */
    fun previous(): RingDataBean? = step(-1)

    private fun step(by: Int): RingDataBean? {
        if (playlist.isEmpty()) return null
        val index = playlist.indexOf(inPlaying.value)
        val ring = playlist[Math.floorMod(index + by, playlist.size)]
        play(ring, playlist)
        return ring
    }

    /** Milliseconds played of the chosen ring; 0 before its audio is ready. */
    fun position(): Int = if (prepared) player?.currentPosition ?: 0 else 0

    /** The chosen ring's length in milliseconds; 0 before its audio is ready. */
    fun duration(): Int = if (prepared) player?.duration ?: 0 else 0

    /** Moves the chosen ring to [millis]. */
    fun seekTo(millis: Int) {
        if (prepared) player?.seekTo(millis)
    }

    /** Stops and frees the audio; the chosen ring stays chosen. */
    fun release() {
        player?.release()
        player = null
        prepared = false
        isPlaying.value = false
    }
}
