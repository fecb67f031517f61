/*
 * Tests the search screen, opened from home's search bar. It covers keyword results, the player
 * bar's play, pause and next buttons, the set-ringtone dialog, and the play screen opened from the
 * bar. The binding's extension helpers run a search, read the titles of the result rows, tap a row
 * and reach the bar's buttons by child index. RingPlayer is called without an instance, so its
 * state lives beyond a single test; nothingPlays resets it before each one.
 */
package com.evmelor.allovertheinternet.module.home

import android.content.DialogInterface
import android.media.RingtoneManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.evmelor.allovertheinternet.Launcher
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.TestServer
import com.evmelor.allovertheinternet.data.bean.room.RoomRing
import com.evmelor.allovertheinternet.data.source.db.AppDatabase
import com.evmelor.allovertheinternet.module.colorfulringtone.VestColorfulRingtoneFragment
import com.evmelor.allovertheinternet.databinding.ActivityVestSearchBinding
import com.evmelor.allovertheinternet.module.guide.VestGuidePageFragment
import com.evmelor.allovertheinternet.module.home.new_file.PlayFragment
import com.evmelor.allovertheinternet.util.RingPlayer
import com.welsalia.common.util.StorageUtil
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    /**
     * Releasing the player and clearing inPlaying keeps playback from an earlier test out of the
     * bar.
     */
    @Before
    fun nothingPlays() {
        RingPlayer.release()
        RingPlayer.inPlaying.value = null
        // Every source reports a 20 s duration with no preparation delay, so tapping a row starts
        // playback at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(20000, 0) }
    }

    /** Opens the search screen from home's search bar. */
    private fun openSearch(): VestSearchActivity {
        StorageUtil.putBoolean(VestGuidePageFragment.KEY_GUIDE_SHOWN, true)
        val main = Launcher.launch().get() as FragmentActivity
        val home = main.supportFragmentManager.fragments.single { it is VestHomeFragment }
        // The tap only records an intent, which the next lines build into the
        // FragmentAttachActivity host.
        home.requireView().findViewById<View>(R.id.search).performClick()
        val intent = shadowOf(main).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        Launcher.settle()
        return host.supportFragmentManager.fragments.single() as VestSearchActivity
    }

    /**
     * Settling after the tap lets the results arrive and bind before they are read.
     */
    private fun ActivityVestSearchBinding.search(keyword: String) {
        inputEdit.setText(keyword)
        search.performClick()
        Launcher.settle()
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, so !! fails if
     * there are more results than rows on screen.
     */
    private fun ActivityVestSearchBinding.rowTitles() = (0 until recyclerView.adapter!!.itemCount).map {
        recyclerView.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvSongName).text.toString()
    }

    private fun ActivityVestSearchBinding.tapRow(position: Int) {
        recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.tap()
    }

    private fun View.tap() {
        performClick()
        // The 300 ms settle gives the player and the bar time to react before the next assertion.
        Launcher.settle(300)
    }

    /**
     * The bar's buttons sit beside tvTitle. As the tests use them, index 2 is play/pause, 3 is
     * next and 4 is set-ringtone.
     */
    private fun ActivityVestSearchBinding.barView(index: Int): View = (tvTitle.parent as ViewGroup).getChildAt(index)

    /** The pause icon shows while playing. */
    private fun ActivityVestSearchBinding.showsPlaying() =
        (circularProgressBar.parent as ViewGroup).getChildAt(1).visibility == View.VISIBLE

    @Test
    fun keywordSearchListsItsMatchesAndNoMatchNone() {
        val binding = openSearch().requireBinding() as ActivityVestSearchBinding
        // "Lena" is expected to match exactly these three rings, in this order.
        binding.search("Lena")
        assertEquals(listOf("Morning Bell", "City Lights", "Soft Rain"), binding.rowTitles())
        binding.inputEdit.setText("no such ring")
        // The keyboard's search action runs a search just as the button does; a keyword that
        // matches nothing must empty the list.
        binding.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Launcher.settle()
        assertEquals(0, binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun playPauseAndNextChangeThePlayerBar() {
        val binding = openSearch().requireBinding() as ActivityVestSearchBinding
        binding.search("Lena")
        binding.tapRow(0)
        assertEquals("Morning Bell", binding.tvTitle.text.toString())
        assertEquals(true, binding.showsPlaying())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(binding.circularProgressBar.progress > 0f)
        // Tapping index 2 twice toggles from playing to paused and back.
        binding.barView(2).tap()
        assertEquals(false, binding.showsPlaying())
        binding.barView(2).tap()
        assertEquals(true, binding.showsPlaying())
        // Next moves from the first result to the second and keeps playing.
        binding.barView(3).tap()
        assertEquals("City Lights", binding.tvTitle.text.toString())
        assertEquals(true, binding.showsPlaying())
    }

    @Test
    fun confirmingTheDialogSetsTheRingtoneAndCancellingDoesNot() {
        val app = RuntimeEnvironment.getApplication()
        // The DAO read runs on its own thread and is joined at once, so the list is filled before
        // it is returned and the query stays off the main thread.
        val records = { var list: List<RoomRing> = emptyList(); thread { list = AppDatabase.get(app).ringDao().getAll() }.join(); list }
        val ringtone = { RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) }
        val binding = openSearch().requireBinding() as ActivityVestSearchBinding
        binding.search("Lena")
        binding.tapRow(1)
        // A snapshot of the records and the default ringtone is taken before either dialog button
        // is pressed.
        val (recordsBefore, ringtoneBefore) = records() to ringtone()

        binding.barView(4).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Launcher.settle()
        assertEquals(recordsBefore, records())
        assertEquals(ringtoneBefore, ringtone())

        binding.barView(4).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Launcher.settle()
        assertNotEquals(ringtoneBefore, ringtone())
        // After confirming, the ringtone URI has changed and the ring with id "r09" is expected
        // first in the records.
        assertEquals("r09", records().first().id)
    }

    @Test
    fun detailTapOpensPlayFragmentWithThePlayingRingOnly() {
        val page = openSearch()
        val binding = page.requireBinding() as ActivityVestSearchBinding
        // Before anything plays, tapping the bar's title must start nothing.
        binding.tvTitle.performClick()
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)

        binding.search("Lena")
        binding.tapRow(2)
        // The playing ring is the third result, so the play screen must open on "Soft Rain".
        binding.ringImage.performClick()
        val intent = shadowOf(page.requireActivity()).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val play = host.supportFragmentManager.fragments.single() as PlayFragment
        val title = play.requireView().findViewById<TextView>(R.id.tvTitle)
        assertEquals("Soft Rain", title.text.toString())
        val previous = play.requireView().findViewById<View>(R.id.ivP1)
        // Three taps on previous walk back through the results and wrap around: Soft Rain to City
        // Lights to Morning Bell, then back to Soft Rain.
        assertEquals(listOf("City Lights", "Morning Bell", "Soft Rain"), List(3) { previous.tap(); title.text.toString() })

        // Returns the fragment class name carried by the intent that the tapped view records; it
        // throws if the tap started nothing.
        fun opened(id: Int): String? {
            play.requireView().findViewById<View>(id).performClick()
            return shadowOf(host).nextStartedActivity.getStringExtra(FragmentAttachActivity.INTENT_FRAGMENT_NAME)
        }
        assertEquals(VestSearchActivity::class.java.name, opened(R.id.search))
        assertEquals(VestColorfulRingtoneFragment::class.java.name, opened(R.id.tvColorfulRing))
    }
}
