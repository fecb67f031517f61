/*
 * Exercises the home tab against TestServer's data: the category tabs, the first category's rows
 * and their texts, the hot mark, and the rank, search and random-list entries. openHome launches
 * past the guide and returns the binding that the home fragment keeps in its root view's tag. A
 * tap only records an intent; startNext builds that intent into a real activity. The fixed
 * qualifiers pin the screen size, so the layout, and with it which rows exist as child views, is
 * the same in every run.
 */
package com.evmelor.allovertheinternet.module.home

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evmelor.allovertheinternet.Launcher
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.TestServer
import com.evmelor.allovertheinternet.databinding.FragmentVestHomeBinding
import com.evmelor.allovertheinternet.module.base.RankDetailAdapter
import com.evmelor.allovertheinternet.module.guide.VestGuidePageFragment
import com.evmelor.allovertheinternet.module.home.commend_list.CommendListFragment
import com.welsalia.common.util.StorageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeTabTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            TestServer.start()
        }
    }

    /**
     * Set by openHome; startNext reads the intents this activity recorded, so openHome must run
     * first.
     */
    private lateinit var activity: FragmentActivity

    /** Starts the app past the guide; home is its first tab. */
    private fun openHome(): FragmentVestHomeBinding {
        // With the guide flagged as shown, the launch goes straight to the tabs, and home is the
        // first one.
        StorageUtil.putBoolean(VestGuidePageFragment.KEY_GUIDE_SHOWN, true)
        activity = Launcher.launch().get() as FragmentActivity
        Launcher.settle()
        val home = activity.supportFragmentManager.fragments.single { it is VestHomeFragment }
        // The root view's tag is expected to hold the binding; any other tag makes the cast throw.
        return home.requireView().tag as FragmentVestHomeBinding
    }

    /** Starts the screen that the last tap asked for. */
    private fun startNext(): FragmentActivity {
        // This is null when the last tap started nothing, and the component!! below then throws.
        val intent = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        // The activity is built from the recorded intent itself, so its extras reach the new
        // screen.
        return Robolectric.buildActivity(clazz, intent).setup().get().also { Launcher.settle() }
    }

    private fun firstPage(home: FragmentVestHomeBinding): View {
        // The pager also keeps fragments for neighbouring pages, so the resumed
        // CommendListFragment is taken as the one on screen.
        val page = activity.supportFragmentManager.fragments.single { it is VestHomeFragment }
            .childFragmentManager.fragments.first { it is CommendListFragment && it.isResumed }
        assertEquals(0, home.viewPager.currentItem)
        return page.requireView()
    }

    @Test
    fun homeShowsTheServersCategoriesAsTabsWithTheFirstOnesRings() {
        val home = openHome()
        val tabs = (0 until home.homeCategoryTab.tabCount).map { home.homeCategoryTab.getTabAt(it)!!.text }
        assertEquals(listOf("热门", "清新", "欧美", "古典", "搞笑"), tabs)
        val page = firstPage(home)
        assertEquals("热门", page.findViewById<TextView>(R.id.tvTypeTitle).text)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // The first category is expected to list 24 rings.
        assertEquals(24, list.adapter!!.itemCount)
        assertEquals("电话来了", list.getChildAt(0).findViewById<TextView>(R.id.tvSongName).text)
    }

    @Test
    fun aCommendRowShowsTheDisplayTextsOfItsRing() {
        val list = firstPage(openHome()).findViewById<RecyclerView>(R.id.recyclerView)
        // Position 1 is used so the check covers a row other than the first.
        val ring = (list.adapter as RankDetailAdapter).currentList[1]
        val row = (list.findViewHolderForAdapterPosition(1) as RankDetailAdapter.RingViewHolder).binding
        assertEquals(
            listOf(ring.title, ring.singerDisplay(), ring.durationDisplay(), ring.listenCountDisplay()),
            listOf(row.tvSongName, row.tvSinger, row.tvDuration, row.tvListenCount).map { it.text.toString() }
        )
        assertEquals("青春旋律", ring.title)
    }

    @Test
    fun theCategoryTextRowHidesTheHotMarkForABeanThatIsNotHot() {
        val home = openHome()
        // The hot mark is child 1 of each tab's custom view; it is visible on tab 0 and gone on
        // tab 1.
        fun hotMark(tab: Int) = (home.homeCategoryTab.getTabAt(tab)!!.customView as ViewGroup).getChildAt(1)
        assertEquals(View.VISIBLE, hotMark(0).visibility)
        assertEquals(View.GONE, hotMark(1).visibility)
    }

    @Test
    fun aRankItemOpensItsDetail() {
        openHome().recyclerView.getChildAt(0).performClick()
        // The started host is expected to hold exactly one fragment; single() throws on more or
        // fewer.
        val detail = startNext().supportFragmentManager.fragments.single() as VestRankDetailActivity
        assertEquals("飙升榜", detail.viewModel.bean!!.name)
        assertEquals(5, detail.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun theSearchPagesHintIsTheHotWord() {
        openHome().ivHome3.performClick()
        val search = startNext().supportFragmentManager.fragments.single()
        assertEquals("夏天", search.requireView().findViewById<TextView>(R.id.inputEdit).hint)
    }

    @Test
    fun theRandomListShowsTheServersRingsWithSingerAndCover() {
        // ivHome2 is the random-list entry; that screen is then read from its activity's own
        // views.
        openHome().ivHome2.performClick()
        val list = startNext().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(24, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals("电话来了", row.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals("周海洋", row.findViewById<TextView>(R.id.tvSinger).text)
        assertTrue(row.findViewById<ImageView>(R.id.ivCover).drawable is BitmapDrawable)
    }
}
