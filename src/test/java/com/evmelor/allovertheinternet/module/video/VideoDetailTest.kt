/*
 * Robolectric tests of the video detail screen opened from home's video list. Robolectric only
 * records a started activity, so openDetail takes the recorded intent and builds
 * FragmentAttachActivity from it by hand. shownPage then finds, inside that activity's single
 * fragment, the one CallUp2Fragment page that is resumed, which is the page on screen.
 */
package com.evmelor.allovertheinternet.module.video

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evmelor.allovertheinternet.Launcher
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.TestServer
import com.evmelor.allovertheinternet.module.guide.VestGuidePageFragment
import com.welsalia.common.util.StorageUtil
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class VideoDetailTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    @Before
    fun pastTheGuide() {
        // Runs before each test, so every launch in openDetail skips the guide.
        StorageUtil.putBoolean(VestGuidePageFragment.KEY_GUIDE_SHOWN, true)
    }

    /** Taps home's video row [position] and starts what the tap asks for. */
    private fun openDetail(position: Int): FragmentActivity {
        val main = Launcher.launch().get()
        // Lets the home list lay out its rows; findViewHolderForAdapterPosition gives null for a
        // row not laid out, and the !! then fails.
        Launcher.settle()
        val videos = main.findViewById<RecyclerView>(R.id.videoRecycleView)
        videos.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // nextStartedActivity also removes the intent from the ones Robolectric has recorded.
        val intent = shadowOf(main).nextStartedActivity
        val detail = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        Launcher.settle(200)
        return detail
    }

    /** The call-up page shown (the resumed one) in [detail]. */
    private fun shownPage(detail: FragmentActivity): View =
        detail.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .single { it is CallUp2Fragment && it.isResumed }.requireView()

    @Test
    fun opensAtTheTappedVideoPlayingItAndTheReturnIconClosesIt() {
        val detail = openDetail(2)
        assertEquals(2, detail.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        val video = shadowOf(shownPage(detail).findViewById<VideoView>(R.id.callUp2Video))
        // Built from the same server's baseUrl, so the check holds whatever address the server
        // runs on.
        assertEquals(TestServer.start().baseUrl + "files/video/503.mp4", video.videoURIString)
        // ShadowVideoView records START once start() has been called on the view.
        assertEquals(ShadowVideoView.START, video.currentVideoState)

        detail.findViewById<View>(R.id.ic_return).performClick()
        // isFinishing is true once the activity's finish() has run.
        assertTrue(detail.isFinishing)
    }

    @Test
    fun answerShowsAtAlpha08WhilePressed() {
        val answer = shownPage(openDetail(0)).findViewById<View>(R.id.callUp2Answer)
        val time = SystemClock.uptimeMillis()
        answer.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // A delta of 0 demands exactly 0.8f while down and exactly 1f after the release.
        assertEquals(0.8f, answer.alpha, 0f)
        answer.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertEquals(1f, answer.alpha, 0f)
    }
}
