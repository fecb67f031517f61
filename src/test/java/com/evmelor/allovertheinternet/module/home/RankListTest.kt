/*
 * Tests the rank list and its detail against stubs/contentserver/content.json, so expected values
 * follow that file rather than being copied into the test. openRankList launches past the guide
 * and taps the home rank entry. next turns each recorded intent into a FragmentAttachActivity, and
 * page() casts that activity's only fragment. Further cases cover playback and the player bar in
 * the detail, a stored flag that caps the list when offline, and the fallback image for rankings
 * that have no detail image.
 */
package com.evmelor.allovertheinternet.module.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evmelor.allovertheinternet.Launcher
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.TestServer
import com.evmelor.allovertheinternet.data.bean.ring.RankListBean
import com.evmelor.allovertheinternet.data.bean.ring.TypeListBean
import com.evmelor.allovertheinternet.databinding.ActivityVestRankBinding
import com.evmelor.allovertheinternet.databinding.ActivityVestRankDetailNewBinding
import com.evmelor.allovertheinternet.module.base.BaseActivity
import com.evmelor.allovertheinternet.module.base.RankDetailAdapter
import com.evmelor.allovertheinternet.module.guide.VestGuidePageFragment
import com.evmelor.allovertheinternet.util.RingPlayer
import com.welsalia.common.util.StorageUtil
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.plugin.utils.ObfuscateHelper
import navigator.FragmentNavigator
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RankListTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    /** The server's rankings: id, name and ring titles, from content.json. */
    private val rankings by lazy {
        val data = JSONObject(File("stubs/contentserver/content.json").readText())
        // This maps ring id to title, so each ranking's ring ids can be turned into the titles
        // shown on screen.
        val titles = data.getJSONArray("rings").let { r ->
            (0 until r.length()).associate { r.getJSONObject(it).getString("id") to r.getJSONObject(it).getString("title") }
        }
        val ranks = data.getJSONArray("rankings")
        (0 until ranks.length()).map { i ->
            val rank = ranks.getJSONObject(i)
            val rings = rank.getJSONArray("rings")
            // A ring id that is missing from "rings" yields a null title, which then fails to
            // match the displayed text.
            Triple(rank.getString("id"), rank.getString("name"), (0 until rings.length()).map { titles[rings.getString(it)] })
        }
    }

    /** Starts the activity that [from] started last, as the system would. */
    private fun next(from: Activity): FragmentActivity {
        // The component is checked first, so a tap that opened some other screen fails here with a
        // clear message.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        Launcher.settle()
        return activity
    }

    /**
     * single() throws unless there is exactly one fragment, and the reified cast throws if that
     * fragment is not a T.
     */
    private inline fun <reified T : Fragment> FragmentActivity.page(): T =
        supportFragmentManager.fragments.single() as T

    /** The rank list, opened from the home tab's entry. */
    private fun openRankList(): VestRankActivity {
        StorageUtil.putBoolean(VestGuidePageFragment.KEY_GUIDE_SHOWN, true)
        val main = Launcher.launch().get() as FragmentActivity
        Launcher.settle()
        main.findViewById<View>(R.id.ivHome1).performClick()
        return next(main).page()
    }

    private fun rows(page: VestRankActivity): RecyclerView =
        (page.requireBinding() as ActivityVestRankBinding).recyclerView

    @Test
    fun rankListShowsRankingsWithNumberedRings() {
        val list = rows(openRankList())
        // At least two rows are needed so the loop compares several rankings and the next test's
        // getChildAt(1) exists.
        assertTrue(list.childCount >= 2)
        for (i in 0 until list.childCount) {
            val rings = list.getChildAt(i).findViewById<RecyclerView>(R.id.recyclerView)
            val shown = (0 until rings.childCount).map { (rings.getChildAt(it) as TextView).text.toString() }
            // Titles are shown numbered from 1, so ["A","B"] is expected as ["1.A","2.B"]; row i
            // must match ranking i in file order.
            assertEquals(rankings[i].third.mapIndexed { n, t -> "${n + 1}.$t" }, shown)
        }
    }

    @Test
    fun moreOpensThatRankingsDetailWhosePlayerBarAndSearchWork() {
        val page = openRankList()
        // The second ranking, at index 1, is opened so the detail is checked against rankings[1].
        rows(page).getChildAt(1).findViewById<View>(R.id.tvMore).performClick()
        val detail = next(page.requireActivity()).page<VestRankDetailNewActivity>()
        val binding = detail.requireBinding() as ActivityVestRankDetailNewBinding
        assertEquals(rankings[1].second, binding.title.text.toString())
        val adapter = binding.recyclerView.adapter as RankDetailAdapter
        assertEquals(rankings[1].third, adapter.currentList.map { it.title })

        // Every media source reports a 20000 ms duration and a 0 ms preparation delay, so playback
        // starts without waiting.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(20000, 0) }
        binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Advancing the main looper one second lets the progress update run before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(rankings[1].third[1], binding.tvTitle.text.toString())
        assertTrue(binding.circularProgressBar.progress > 0f)
        // Tapping the progress bar while the ring plays is expected to pause it.
        binding.circularProgressBar.performClick()
        assertEquals(false, RingPlayer.isPlaying.value)
        binding.search.performClick()
        // The search button must open a FragmentAttachActivity whose only fragment is a
        // VestSearchActivity; page() performs that check.
        next(page.requireActivity()).page<VestSearchActivity>()
    }

    @Test
    fun rankListShowsFirstPageOnlyWhenOfflineWithTheFlag() {
        val adapter = rows(openRankList()).adapter!!
        // The StorageUtil key is decoded at runtime from an encoded string and a key name.
        val key = ObfuscateHelper.decode("IhYmLFldRWYDWlcUFAQdAF5cbUsEWFM=", "Key_1229e68c")
        // The shadow ConnectivityManager lets the test remove the active network.
        val network = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // There must be more than 3 rankings, or the cap of 3 when offline would not be
        // observable.
        assertTrue(rankings.size > 3)
        StorageUtil.putBoolean(key, true)
        // With the flag set but still online, every ranking is listed.
        assertEquals(rankings.size, adapter.itemCount)
        network.setActiveNetworkInfo(null)
        // The same adapter drops to 3 items once offline, without the screen being reopened.
        assertEquals(3, adapter.itemCount)
        StorageUtil.putBoolean(key, false)
        // Clearing the flag restores the full list even while still offline.
        assertEquals(rankings.size, adapter.itemCount)
    }

    @Test
    fun detailWithNoDetailImageShowsSimg() {
        val page = openRankList()
        // Each call consumes the next intent recorded by the rank list and returns the drawable of
        // the given view in the screen that intent opens.
        fun shown(imageId: Int) = next(page.requireActivity()).page<BaseActivity>().requireView()
            .findViewById<ImageView>(imageId).drawable
        // The rank list's click and the home tab's rank item click, each with a ranking that has no detail image.
        RankItemClickListener(page, RankListBean("2001", R.drawable.ic_collect, "rank")).onClick(null)
        // createdFromResId shows that the drawable came from the ranking's own image resource, the
        // one passed in the bean.
        assertEquals(R.drawable.ic_collect, shadowOf(shown(R.id.ringImage)).createdFromResId)
        // This covers the same case through FragmentNavigator with a TypeListBean extra, the way
        // the home tab's rank item opens VestRankDetailActivity.
        FragmentNavigator(page).putExtra(HomeTabViewModel.EXTRA_RANK, TypeListBean("2001", R.drawable.ic_collect, "rank"))
            .also { FragmentNavigator.startFragment(it, VestRankDetailActivity::class.java) }
        assertEquals(R.drawable.ic_collect, shadowOf(shown(R.id.rankLogo)).createdFromResId)
    }
}
