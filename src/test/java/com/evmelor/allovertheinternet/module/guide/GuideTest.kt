/*
 * Tests the first-start guide. On the first launch there is no tab host and only
 * VestGuidePageFragment is shown. Paging to the last page and tapping it finishes the activity and
 * starts MainActivity, and a second launch opens straight on the home tab with no guide. The
 * second launch depends on what the first one stored, so the steps must stay in this order within
 * one test.
 */
package com.evmelor.allovertheinternet.module.guide

import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.evmelor.allovertheinternet.Launcher
import com.evmelor.allovertheinternet.R
import com.evmelor.allovertheinternet.TestServer
import com.evmelor.allovertheinternet.module.home.VestHomeFragment
import com.evmelor.allovertheinternet.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuideTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.start()
        }
    }

    @Test
    fun firstStartShowsTheGuideUntilItsLastPageAndASecondStartDoesNot() {
        val first = Launcher.launch().get() as FragmentActivity
        assertNull(first.findViewById<TabHost>(R.id.tabhost))
        val guide = first.supportFragmentManager.fragments.single() as VestGuidePageFragment
        assertTrue(guide.isVisible)

        val pager = guide.requireView().findViewById<ViewPager>(R.id.view_pager)
        // The last page's index is count - 1; with 3 pages the pager jumps to item 2.
        pager.currentItem = pager.adapter!!.count - 1
        // Settling lets the pager lay out the new page before its children are read.
        Launcher.settle(100)
        // ViewPager also keeps neighbouring pages as children, so the last page is picked by its
        // text rather than by child index.
        val lastPage = (0 until pager.childCount).map { pager.getChildAt(it) as TextView }
            .single { it.text == first.getString(R.string.guide_page_3) }
        lastPage.performClick()
        assertTrue(first.isFinishing)
        // Robolectric records the started intent instead of launching it, so the target is checked
        // by class name.
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        val second = Launcher.launch().get() as FragmentActivity
        assertEquals(0, second.findViewById<TabHost>(R.id.tabhost).currentTab)
        assertTrue(second.supportFragmentManager.fragments.single { it is VestHomeFragment }.isVisible)
        assertTrue(second.supportFragmentManager.fragments.none { it is VestGuidePageFragment })
    }
}
